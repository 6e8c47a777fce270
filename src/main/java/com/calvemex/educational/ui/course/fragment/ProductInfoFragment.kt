/*
 * Edit screen for a single expense, marked deprecated, identified by productId. initData loads the
 * detail, and each emission of expenseDetail binds the click handlers. A name edit only changes
 * viewModel.epsName; it is sent when the save menu item calls updateExpense, and success is
 * reported through editResult. Delete goes through a confirmation alert to delExpense, and a true
 * delResult shows a toast and closes the host activity.
 */
package com.calvemex.educational.ui.course.fragment

import android.content.DialogInterface
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.databinding.FragmentProductInfoBinding
import com.calvemex.educational.ui.course.vm.ProductInfoVM
import com.calvemex.libbase.utils.extension.click
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment

@Deprecated("使用ProductDetailActivity")
class ProductInfoFragment() : BaseVMFragment<FragmentProductInfoBinding, ProductInfoVM>() {

    /**
     * Must be assigned before initData runs, otherwise -1L is requested as the id.
     */
    var productId: Long = -1L

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_info
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductInfoVM::class.java)
    }

    override fun initView() {
        super.initView()
        setHasOptionsMenu(true)
    }

    override fun observerData() {
        super.observerData()
        // Click handlers are attached only once detail data exists, so taps before the first load
        // do nothing.
        viewModel.expenseDetail.observe(this, Observer {
            setViewListener()
        })
        // The layout binds to the whole view model rather than to a separate view-data object.
        dataBinding.viewData = viewModel
        setupWithProgress(viewModel.progress)

        viewModel.delResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast(R.string.delete_success)
                // With the safe call, nothing is finished if the fragment is already detached.
                activity?.finish()
            }
        })
        viewModel.editResult.observe(this,Observer{ success ->
            if(success){
                ToastUtils.toast("修改成功")
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getExpenseDetail(productId)
    }

    private fun setViewListener() {
        dataBinding.nameBlock.click {
            // The dialog starts from the name currently displayed, not from view-model state.
            val help = dataBinding.tvExpenseName.text.toString()
            val data =
                EditViewData(help, "请输入费用名称",40)
            showEditBottomDialog(childFragmentManager, data) {
                viewModel.epsName.value = it
            }

        }
        dataBinding.priceBlock.click {

        }
        dataBinding.inventoryBlock.click {

        }
        dataBinding.bindCourseBlock.click {
            ARouter.getInstance()
                .build("/educational/MultiSelectBindCourseActivity")
                .navigation()
        }
        dataBinding.deleteView.click {
            // activity!! throws if the fragment is not attached when the delete view is tapped.
            val dialog = activity!!.showNormalAlert(
                "确认删除", "您确定要删除吗？删除后不可恢复",
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.delExpense()
                },
                positiveText = "删除")
            dialog.setPositiveTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.colorPrimary
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                // The outcome arrives through the editResult observer, which shows a toast only on
                // success.
                viewModel.updateExpense()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
