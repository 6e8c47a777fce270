/*
 * Bottom sheet that lists the price standards of one course under sticky section headers, marks
 * the current price, and reports the item the user taps. getInstance puts the current price and
 * course id into the arguments and attaches the callback. initData reads them back, marks the
 * selection on the adapter, and asks the view model to load the course's list. Each list emission
 * is then submitted to the adapter. A tap invokes the callback and closes the sheet, so there is
 * no separate confirm step.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.adapter.PriceStandAdapter
import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog
import com.calvemex.educational.bottonsheet.vm.PriceStandVM
import com.calvemex.educational.databinding.FragmentDialogSelectPriceBinding
import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class PriceStandBDF(private val layoutId: Int = R.layout.fragment_dialog_select_price) : BaseBottomVMSheetDialog<FragmentDialogSelectPriceBinding, PriceStandVM>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    companion object {
        private val EXTRA_BUYCOURSE = "buycourse"
        private val EXTRA_COURSEID = "courseId"
        fun getInstance(buyCoursePrice: BuyCoursePrice, courseId: String, confirmListener: ((BuyCoursePrice) -> Unit)? = null): PriceStandBDF {
            val fragment = PriceStandBDF()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_BUYCOURSE, buyCoursePrice)
            bundle.putString(EXTRA_COURSEID, courseId)
            fragment.arguments = bundle
            // The listener lives only on this instance and not in the arguments, so a fragment
            // recreated by the system through the no-argument constructor comes back without it.
            fragment.listener = confirmListener
            return fragment
        }
    }

    val adapter = PriceStandAdapter()
    var listener: ((BuyCoursePrice) -> Unit)? = null
    var buyCoursePrice: BuyCoursePrice? = null
    var courseId: String? = null

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(PriceStandVM::class.java))
    }

    override fun initView() {
        super.initView()
        // Lets the sheet's height follow its content.
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        val decoration = StickyRecyclerHeadersDecoration(adapter)
        dataBinding.refreshRecycler.setAdapter(adapter)
        dataBinding.refreshRecycler.recyclerView.addItemDecoration(decoration)
        dataBinding.refreshRecycler.recyclerView.isNestedScrollingEnabled = false
        // Invalidating the decoration's headers on every full data change keeps the sticky headers
        // matched to the new list.
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                decoration.invalidateHeaders()
            }
        })
    }

    override fun initData() {
        super.initData()
        buyCoursePrice = arguments?.getParcelable(EXTRA_BUYCOURSE)
        courseId = arguments?.getString(EXTRA_COURSEID)

        // The adapter gets the incoming price so that entry can be shown as selected.
        adapter.selectprice = buyCoursePrice
        // Without a course id no request is made, and the list stays empty.
        courseId?.run(viewModel::getPriceStandList)
    }

    override fun observerData() {
        super.observerData()
        viewModel.buyCoursePriceList.observe(this, Observer {
            adapter.submitList(it)
        })
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
    }

    override fun initListener() {
        super.initListener()
        // Tapping an item is the choice itself: the item is reported, then the sheet closes.
        adapter.clickListener = {
            listener?.invoke(it)
            dismiss()
        }
    }

}
