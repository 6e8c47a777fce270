/*
 * Base screen for building a bundle of courses, products and fee items around an AECombineVM.
 * Selection dialogs pass the picked items to the view model, and its LiveData observers refresh
 * three adapters, toggle each section's visibility and recompute the total shown in priceView.
 * Deleting an item or editing its price in an adapter also goes back through the view model. On
 * confirm, the name and contents are checked, written into viewModel.aeData and handed to the
 * subclass's onComplete.
 */
package com.calvemex.educational.ui.course

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showCombinePriceStandBDF
import com.calvemex.educational.bottonsheet.utils.showMultiCourseListDialog
import com.calvemex.educational.bottonsheet.utils.showMultiExpenseListDialog
import com.calvemex.educational.bottonsheet.utils.showMultiProductListDialog
import com.calvemex.educational.databinding.ActivityAeCombineBinding
import com.calvemex.educational.ui.course.adapter.CombineCourseAdapter
import com.calvemex.educational.ui.course.adapter.CombineGoodsAdapter
import com.calvemex.educational.ui.course.vm.AECombineVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.CombineCourse
import com.calvemex.libcommon.entity.CombineGoods
import com.calvemex.libcommon.utils.formatRMB

/**
 * Subclasses may pass their own layout but must implement onComplete.
 */
abstract class BaseAECombineActivity(
    private val layoutId: Int = R.layout.activity_ae_combine
) : BaseVMActivity<ActivityAeCombineBinding, AECombineVM>() {
    override fun getLayoutId() = layoutId
    private val courseAdapter = CombineCourseAdapter()
    private val productAdapter = CombineGoodsAdapter()
    private val expenseAdapter = CombineGoodsAdapter()

    /**
     * Shared by the product and expense adapters, since both hold CombineGoods; removal goes
     * through the view model so the list observers redraw.
     */
    private val delGoodListener: (CombineGoods) -> Unit = {
        viewModel.delGood(it)
    }

    /**
     * Shared by all three adapters, so a price edited inside a row updates the total.
     */
    private val changePriceListener: () -> Unit = {
        viewModel.calculateTotalPrice()
    }

    override fun onInject() {
        super.onInject()
        // The observers and listeners below all read viewModel, which is built here from the
        // injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[AECombineVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.courseRecyclerView.adapter = courseAdapter
        dataBinding.productRecyclerView.adapter = productAdapter
        dataBinding.expenseRecyclerView.adapter = expenseAdapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.productList.observe(this) {
            productAdapter.submitList(it)
            productAdapter.notifyDataSetChanged()

            // A null list hides the section just as an empty one does.
            dataBinding.showProduct = !it.isNullOrEmpty()

            // Every change to any of the three lists recomputes the total, so priceView follows
            // through the totalPrice observer.
            viewModel.calculateTotalPrice()
        }
        viewModel.expenseList.observe(this) {
            expenseAdapter.submitList(it)
            expenseAdapter.notifyDataSetChanged()

            dataBinding.showExpense = !it.isNullOrEmpty()

            viewModel.calculateTotalPrice()
        }
        viewModel.selectCourseList.observe(this) {
            courseAdapter.submitList(it)
            courseAdapter.notifyDataSetChanged()

            dataBinding.showCourse = !it.isNullOrEmpty()

            viewModel.calculateTotalPrice()
        }
        viewModel.totalPrice.observe(this) {
            dataBinding.priceView.text = it.formatRMB()
        }
        setupWithProgress(viewModel.progress)
    }

    override fun initListener() {
        super.initListener()

        //选择课程
        dataBinding.selectCourseTitleView.setOnClickListener {
            // The current course ids are passed so the dialog opens with them already selected.
            supportFragmentManager.showMultiCourseListDialog(
                ArrayList(viewModel.getSelectCourseIds()),
                null,
                callback = {
                    viewModel.selectCourses(it)
                })
        }


        //选择商品
        dataBinding.selectProductTitleView.setOnClickListener {
            supportFragmentManager.showMultiProductListDialog(
                ArrayList(viewModel.getSelectProductIds()),
                {
                    // Products and fee items share selectGoods, told apart by the second argument:
                    // 1 here, 2 for fee items.
                    viewModel.selectGoods(it.toMutableList(), 1)
                },
                false)
        }
        //选择收费项
        dataBinding.selectFeeTitleView.setOnClickListener {
            supportFragmentManager.showMultiExpenseListDialog(
                ArrayList(viewModel.getSelectExpenseIds())
            ) {
                viewModel.selectGoods(it.toMutableList(), 2)
            }
        }
        //点击完成
        dataBinding.confirmView.setOnClickListener {
            clickComplete()
        }
        //# adapter.设置监听
        //移除课程
        courseAdapter.delListener = {
            viewModel.delCourse(it)
        }
        courseAdapter.changePriceListener = changePriceListener
        //查看课程价格计算公式
        courseAdapter.showPriceRuleListener = { info, pos ->
            supportFragmentManager.showCombinePriceStandBDF(
                info.priceRule,
                info.courseId.toString()
            ) {
                // The rule is changed on the item object itself, so the row is rebound by position
                // and the total recomputed by hand.
                info.changePriceRule(it)
                courseAdapter.notifyItemChanged(pos)
                viewModel.calculateTotalPrice()
            }
        }
        productAdapter.delListener = delGoodListener
        expenseAdapter.delListener = delGoodListener
        productAdapter.changePriceListener = changePriceListener
        expenseAdapter.changePriceListener = changePriceListener

    }

    private fun clickComplete() {
        // If aeData is null, pressing confirm does nothing.
        viewModel.aeData?.let {
            val name = dataBinding.combineName.text.toString()
            if (name.isBlank()) {
                ToastUtils.toast("请输入套餐名称")
                return
            }
            val courses = viewModel.selectCourseList.value
            // Goods are read from selectGoodsList as one list, not from productList and
            // expenseList.
            val goods = viewModel.selectGoodsList.value

            // Saving needs at least one course or one goods item; both being null or empty stops
            // it with a toast.
            if (courses.isNullOrEmpty() && goods.isNullOrEmpty()) {
                ToastUtils.toast("请至少添加一门课程或收费项")
                return
            }

            it.name = name
            it.courses = courses
            it.goods = goods
            // A missing total is saved as 0.
            it.actualCost = viewModel.totalPrice.value ?: 0
            onComplete(it)
        }
    }

    /**
     * Receives the same aeData object from the view model, already filled with name, courses,
     * goods and actualCost.
     */
    abstract fun onComplete(body: AECombineData)

}
