/*
 * Shows a bottom sheet listing the price standards of one course under sticky section headers, and
 * passes the rule the user taps back to the caller. getInstance stores the current rule and course
 * id in the arguments. initData reads them back, marks that rule as selected in the adapter and
 * asks the view model to load the list for the course. The loaded list goes from the view model's
 * live data into the adapter, and the refresh view follows the view model's network state. Since
 * initData calls the view model, onInject must have set it before.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.adapter.CombinePriceStandAdapter
import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog
import com.calvemex.educational.bottonsheet.vm.CombinePriceStandVM
import com.calvemex.educational.databinding.FragmentDialogSelectPriceBinding
import com.calvemex.libcommon.entity.CombineCoursePriceRule
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

/**
 * 价格标准
 */
class CombinePriceStandBDF(private val layoutId: Int = R.layout.fragment_dialog_select_price) :
    BaseBottomVMSheetDialog<FragmentDialogSelectPriceBinding, CombinePriceStandVM>() {

    /**
     * Set only by getInstance and not kept in the arguments, so a fragment rebuilt from saved
     * state starts with it null.
     */
    var listener: ((CombineCoursePriceRule) -> Unit)? = null //点击

    override fun getLayoutId(): Int = layoutId
    var buyCoursePrice: CombineCoursePriceRule? = null
    var courseId: String? = null

    /**
     * One adapter instance is shared by the header decoration, the selected rule, the loaded list
     * and the click handling.
     */
    val adapter = CombinePriceStandAdapter()

    companion object {
        private const val EXTRA_BUYCOURSE = "buycourse"
        private const val EXTRA_COURSEID = "courseId"

        fun getInstance(
            buyCoursePrice: CombineCoursePriceRule,
            courseId: String,
            confirmListener: ((CombineCoursePriceRule) -> Unit)? = null
        ): CombinePriceStandBDF {
            val dialog = CombinePriceStandBDF()
            val args = Bundle()
            args.putParcelable(EXTRA_BUYCOURSE, buyCoursePrice)
            args.putString(EXTRA_COURSEID, courseId)
            dialog.arguments = args
            dialog.listener = confirmListener
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onInject() {
        super.onInject()
        val model = ViewModelProvider(this, viewModelFactory).get(CombinePriceStandVM::class.java)
        viewModel = model
    }

    override fun initView() {
        super.initView()
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // The decoration builds its headers from this adapter, so it must be told when the
        // adapter's data changes (see the observer below).
        val lp = StickyRecyclerHeadersDecoration(adapter)
        dataBinding.refreshRecycler.setAdapter(adapter)
        dataBinding.refreshRecycler.recyclerView.addItemDecoration(lp)
        // Stops the list from passing nested scroll events to its parent.
        dataBinding.refreshRecycler.recyclerView.isNestedScrollingEnabled = false
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Drops cached header views on a full data change so headers are rebuilt for the
                // new rows.
                lp.invalidateHeaders()
            }
        })
    }

    override fun initData() {
        super.initData()
        buyCoursePrice = arguments?.getParcelable(EXTRA_BUYCOURSE)
        courseId = arguments?.getString(EXTRA_COURSEID)
        // Set before the list arrives, so rows can show the current rule as selected when they
        // bind.
        adapter.selectprice = buyCoursePrice
        // Without a course id no request is sent and the list stays empty.
        courseId?.let {
            viewModel.getPriceStandList(it)
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.buyCoursePriceList.observe(this, Observer {
            adapter.submitList(it)
        })

        setupWithRefreshRecycler(
            viewModel.netState,
            dataBinding.refreshRecycler
        )
    }

    override fun initListener() {
        super.initListener()
        // Dismisses after a tap even when no listener was given.
        adapter.clickListener = {
            listener?.invoke(it)
            dismiss()
        }
    }

}
