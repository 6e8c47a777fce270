/*
 * Shows a bottom sheet listing StrDataWrap items through SingleItemAdapter, with an optional
 * title, and hands the tapped item to listener before dismissing. Subclasses can override
 * adapterListener to change what a tap does.
 */
package com.calvemex.educational.bottonsheet

import android.view.View
import android.view.ViewGroup
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.SingleItemAdapter
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.base.BaseBottomSheetDialogFragment
import com.calvemex.educational.databinding.FragmentSingleListBinding

open class SingleListBDF<T> : BaseBottomSheetDialogFragment<FragmentSingleListBinding>() {

    val adapter = SingleItemAdapter<T>()
    var listener: ((StrDataWrap<T>) -> Unit)? = null
    var titleString: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_single_list

    override fun initView() {
        super.initView()

        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dataBinding.recyclerView.adapter = adapter

        dataBinding.recyclerView.isNestedScrollingEnabled = false

        // titleString must be set before initView runs. A null or blank title hides the header
        // view rather than leaving it empty.
        if (!titleString.isNullOrBlank()) {
            dataBinding.title.text = titleString
            dataBinding.title.visibility = View.VISIBLE
        } else {
            dataBinding.title.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = { data, pos ->
            adapterListener(data, pos)
        }
    }

    /**
     * By default the listener sees the tapped item first, and then the sheet closes.
     */
    open fun adapterListener(data: StrDataWrap<T>, pos: Int) {
        listener?.invoke(data)
        dismiss()
    }

    fun submitList(list: List<StrDataWrap<T>>) {
        adapter.submitList(list)
    }

}
