/*
 * Screen for a course transfer where the user picks the target course and any goods, fees and
 * combined packages, then hands the result to the shared transfer state. Bottom-sheet dialogs
 * write picks into SelectTransferCourseVM LiveData, and observers push each list into its adapter
 * and call updateTotalPrice. The totalPrice observer then refreshes the price texts. Adapter
 * deletions write a reduced copy back into the same LiveData, which re-runs those observers.
 * Confirm checks the course choice, then copies lists and the net price into TransferCourseVM and
 * sets its page index to 2.
 */
package com.calvemex.educational.ui.transfercourse.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.adapter.EnrollCourseAdapter
import com.calvemex.educational.adapter.EnrollProductAdapter
import com.calvemex.educational.adapter.enrollcombine.EnrollCombineAdapter
import com.calvemex.educational.adapter.enrollcombine.convertAdapterView
import com.calvemex.educational.bottonsheet.utils.showMultiCourseListDialog
import com.calvemex.educational.bottonsheet.utils.showMultiProductListDialog
import com.calvemex.educational.bottonsheet.utils.showMultiExpenseListDialog
import com.calvemex.educational.bottonsheet.utils.showMultiCombineListDialog
import com.calvemex.educational.databinding.FragmentSelectTransferCourseBinding
import com.calvemex.educational.ui.transfercourse.vm.SelectTransferCourseVM
import com.calvemex.educational.ui.transfercourse.vm.TransferCourseVM
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.CourseInfo
import com.calvemex.libcommon.entity.ProductInfo

/**
 * The layout can be swapped through the constructor, but the default is used unless a caller
 * passes another id.
 */
class SelectTransferCourseFragment(private val layoutId: Int = R.layout.fragment_select_transfer_course) :
    BaseVMFragment<FragmentSelectTransferCourseBinding, SelectTransferCourseVM>(),
    View.OnClickListener {

    private lateinit var combineAdapter: EnrollCombineAdapter

    private lateinit var feeAdapter: EnrollProductAdapter

    private lateinit var productAdapter: EnrollProductAdapter

    private lateinit var courseAdapter: EnrollCourseAdapter

    private lateinit var commonVM: TransferCourseVM

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // Both view models come from the activity's store, so every fragment of the same activity
        // shares these instances and their selections.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SelectTransferCourseVM::class.java]
        commonVM = ViewModelProvider(requireActivity(), viewModelFactory)[TransferCourseVM::class.java]
    }

    override fun initView() {
        super.initView()
        courseAdapter = EnrollCourseAdapter(childFragmentManager)
        productAdapter = EnrollProductAdapter(childFragmentManager)
        feeAdapter = EnrollProductAdapter(childFragmentManager)
        combineAdapter = EnrollCombineAdapter(childFragmentManager)

        dataBinding.courseRecyclerView.adapter = courseAdapter
        dataBinding.productRecyclerView.adapter = productAdapter
        dataBinding.feeRecyclerView.adapter = feeAdapter
        dataBinding.combineRecyclerView.adapter = combineAdapter
        // The combined-package title starts hidden, though its click listener is still registered
        // in initListener.
        dataBinding.selectCombineTitleView.visibility = View.GONE
    }

    override fun observerData() {
        super.observerData()
        // The course list shown and later confirmed is actualCourseList, while the course dialog
        // writes to selectCourseList.
        viewModel.actualCourseList.observe(this, Observer {
            dataBinding.showCourse = !ListUtils.isEmpty(it)
            courseAdapter.submitList(it)

            viewModel.updateTotalPrice()
            // Product rows are redrawn on every course change even though their own list is
            // unchanged here.
            productAdapter.notifyDataSetChanged()
        })

        // type 1: selected goods
        viewModel.selectProductList.observe(this, Observer {
            // orEmpty turns a null selection into an empty list, so clearing the LiveData clears
            // that group from the total list.
            viewModel.resetTotalProcutList(it.orEmpty(), 1)
        })

        // type 2: selected fees
        viewModel.selectfeeList.observe(this, Observer {
            viewModel.resetTotalProcutList(it.orEmpty(), 2)
        })

        viewModel.productList.observe(this, Observer {
            dataBinding.showProduct = !ListUtils.isEmpty(it)
            productAdapter.submitList(it)

            viewModel.updateTotalPrice()
        })

        viewModel.expenseList.observe(this, Observer {
            dataBinding.showFee = !ListUtils.isEmpty(it)
            feeAdapter.submitList(it)

            viewModel.updateTotalPrice()
        })

        // The emitted value is not read; both texts are rebuilt from the view model's formatters.
        viewModel.totalPrice.observe(this, Observer {
            dataBinding.PriceView.text = viewModel.getCostStr()
            dataBinding.benefitPriceView.text = viewModel.getBenefitStr()
        })

        viewModel.selectCombineList.observe(this, Observer {
            dataBinding.showCombine = !ListUtils.isEmpty(it)
            // A null value becomes an empty list before conversion to adapter rows, which clears
            // the section.
            combineAdapter.submitList(it.orEmpty().convertAdapterView())

            viewModel.updateTotalPrice()
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.confirmView.setOnClickListener(this)
        dataBinding.selectCourseTitleView.setOnClickListener(this)
        dataBinding.selectGoodsTitleView.setOnClickListener(this)
        dataBinding.selectFeeTitleView.setOnClickListener(this)
        dataBinding.selectCombineTitleView.setOnClickListener(this)


        // Each delete callback works on a copy made by toMutableList, so the LiveData's current
        // list is never changed in place. A new value is assigned only after the removal.
        courseAdapter.setListener(object : EnrollCourseAdapter.OnItemChangeListener {
            override fun delete(courseInfo: CourseInfo) {
                val list = viewModel.selectCourseList.value?.toMutableList()
                // A null or empty selection makes the delete do nothing, and no LiveData update is
                // fired.
                if (!ListUtils.isEmpty(list)) {
                    for (value in list!!) {
                        // Selections are matched by id against the row's courseId. For example,
                        // [id 5, id 7] with courseId 7 becomes [id 5]. The break stops iteration
                        // right after remove, which would otherwise fail on the modified list.
                        // Only the first match is removed.
                        if (value.id == courseInfo.courseId) {
                            list.remove(value)
                            break
                        }
                    }
                    viewModel.selectCourseList.value = list
                }
            }

            override fun change() {
                viewModel.updateTotalPrice()
            }
        })

        productAdapter.listener = object : EnrollProductAdapter.OnItemChangeListener {
            override fun delete(productInfo: ProductInfo) {
                val list = viewModel.selectProductList.value?.toMutableList()
                if (!ListUtils.isEmpty(list)) {
                    for (value in list!!) {
                        if (value.id == productInfo.productId) {
                            list.remove(value)
                            break
                        }
                    }
                    viewModel.selectProductList.value = list
                }
            }

            override fun change() {
                viewModel.updateTotalPrice()
            }
        }

        feeAdapter.listener = object : EnrollProductAdapter.OnItemChangeListener {
            override fun delete(productInfo: ProductInfo) {
                val list = viewModel.selectfeeList.value?.toMutableList()
                if (!ListUtils.isEmpty(list)) {
                    for (value in list!!) {
                        if (value.id == productInfo.productId) {
                            list.remove(value)
                            break
                        }
                    }
                    viewModel.selectfeeList.value = list
                }
            }

            override fun change() {
                viewModel.updateTotalPrice()
            }
        }

        // Price edits inside a package row only need the total recomputed, because the selection
        // itself is unchanged.
        combineAdapter.changePriceListener = {
            viewModel.updateTotalPrice()
        }

        combineAdapter.delListener = {
            viewModel.removeCombineList(it!!)
            viewModel.updateTotalPrice()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.selectCourseTitleView) {
            // The dialog is seeded with the current course and combined-course selections. Its
            // result replaces selectCourseList wholesale.
            showMultiCourseListDialog(
                childFragmentManager,
                viewModel.selectCourse(),
                viewModel.selectCombineCourse(),
                true
            ) {
                viewModel.selectCourseList.value = it
            }
        } else if (v.id == R.id.selectGoodsTitleView) {
            showMultiProductListDialog(childFragmentManager, viewModel.selectProduct(), {
                viewModel.selectProductList.value = it
            }, true)
        } else if (v.id == R.id.selectFeeTitleView) {
            showMultiExpenseListDialog(childFragmentManager, viewModel.selectFee()) {
                viewModel.selectfeeList.value = it
            }
        } else if (v.id == R.id.selectCombineTitleView) {
            showMultiCombineListDialog(
                childFragmentManager,
                viewModel.selectCombine(),
                viewModel.selectCourse()
            ) {
                // The dialog result is asserted non-null and copied into a new ArrayList before it
                // is handed to the view model.
                viewModel.selectCombineList(ArrayList(it!!))
            }
        } else if (v.id == R.id.confirmView) {
            // course being transferred out
            val transId = commonVM.stuCourse.value?.courseId

            // course being transferred into
            val targetList: List<CourseInfo>? = viewModel.actualCourseList.value
            // A null list also fails this check, since null != 1. Zero or two chosen courses show
            // the "only one course" toast and stop.
            if (targetList?.size != 1) {
                ToastUtils.toast("只能选择一门课程")
                return
            }

            // A true result means a start time is missing, so confirmation stops with a prompt to
            // pick one.
            if (viewModel.checkCourseStartTime()) {
                ToastUtils.toast("请选择开始时间")
                return
            }

            // If both the outgoing id and this id are null, they compare equal and the choice is
            // rejected.
            val targetCourseId = targetList?.get(0)?.courseId
            if (targetCourseId == transId) {
                ToastUtils.toast("不能选择与转出课程一样的课程")
                return
            }

            doConfirm()
        }
    }

    /**
     * Runs only after every check in onClick has passed.
     */
    private fun doConfirm() {
        commonVM.let {
            it.transCourseList.value = viewModel.actualCourseList.value
            it.transProductList.value = viewModel.totalProductList.value

            it.uploadBody.courseInfoList = viewModel.actualCourseList.value
            it.uploadBody.productInfoList = viewModel.totalProductList.value
            // The upload total is the net price, with a missing value counted as 0. For example,
            // 50000 total minus 8000 discount gives 42000.
            it.uploadBody.totalPrice = (viewModel.totalPrice.value ?: 0L) - (viewModel.totaldiscount.value ?: 0L)

            // This runs after uploadBody is filled, so the calculation sees the new lists and
            // total.
            it.calculatePrice()

            // Setting the shared page index last means the next page opens with the transfer data
            // already in place.
            it.currentPage.value = 2
        }
    }
}
