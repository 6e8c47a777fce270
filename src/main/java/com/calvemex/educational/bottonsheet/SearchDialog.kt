/*
 * A dialog pinned to the top of the screen and stretched to full width, holding a search field
 * that reports its text when the keyboard search action fires. onCreateDialog sets gravity and
 * background before the window appears, and onStart widens it. initView binds the optional
 * condition to the layout. initListener wires cancel to dismiss, and the search action to listener
 * followed by dismiss.
 */
package com.calvemex.educational.bottonsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentSearchBinding
import com.calvemex.libbase.base.BaseDialogFragment

class SearchDialog : BaseDialogFragment<FragmentSearchBinding>() {
    var condition: SearchCondition? = null
    var listener: ((searchContent: String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.TOP)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#20FFFFFF")))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning attributes back is what makes the window apply the changed width; changing the
        // returned object alone does not update the window.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun initView() {
        super.initView()
        dataBinding.condition = condition
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Only IME_ACTION_SEARCH is consumed, by returning true; every other action returns false
        // so the default handling still runs.
        dataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> run {
                    var searchContent = v.text.toString()
                    listener?.invoke(searchContent)
                    dismiss()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    data class SearchCondition(var content: String?, var hint: String?)
}
