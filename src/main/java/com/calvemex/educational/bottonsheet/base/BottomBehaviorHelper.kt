/*
 * Sizes a BottomSheetDialogFragment's sheet and keeps it expanded. setContentHeight looks up the
 * Material sheet container in the fragment's dialog and sets its height. It then expands the sheet
 * and attaches a callback that snaps any drag back to the expanded state.
 */
package com.calvemex.educational.bottonsheet.base

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.educational.R

class BottomBehaviorHelper(val fragment: BottomSheetDialogFragment) {

    fun setContentHeight(contentHeight: Int) {
        // Does nothing when the dialog is null, so it only takes effect after the fragment's
        // dialog has been created.
        fragment.dialog?.let { dialog ->
            val bottomSheet: FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
                height = contentHeight
            }
            BottomSheetBehavior.from(bottomSheet).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(bottomSheetCallback)
            }
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // 當此底部導航的狀態改變呼叫，不同的滑動行為底部導航呼叫的onState也會不同
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            //如果是滑動中繼與背景脫離的狀況則設定為展開狀態
            if (newState == BottomSheetBehavior.STATE_DRAGGING)
                // Resetting the state on STATE_DRAGGING stops the user from swiping the sheet down
                // to collapse or dismiss it.
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
        }

        //滑動時呼叫，此處不處理
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

}
