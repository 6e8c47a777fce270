/*
 * Screen for viewing, editing, disabling and deleting one expense, driven by ExpenseDetailVM. The
 * id is injected from the intent, then initData asks the view model to load it. Observers in
 * observerData turn view-model results into toasts, conflict dialogs or a finish. Edits from
 * bottom sheets and the course picker go into the view model's LiveData fields, and the Save menu
 * item submits them through updateExpense.
 */
package com.calvemex.educational.ui.course

import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.ConflictCombineDialog
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showNumberEditBottomDialog
import com.calvemex.educational.databinding.ActivityExpenseDetailBinding
import com.calvemex.educational.ui.course.vm.ExpenseDetailVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.click
import com.calvemex.libbase.utils.extension.getColorCompat
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.rxbus.RefreshExpenseListEvent
import com.calvemex.libcommon.utils.toPriceOrNull

class ExpenseDetailActivity: BaseVMActivity<ActivityExpenseDetailBinding, ExpenseDetailVM>(), ARouterInjectable {

    /**
     * Filled from the "expenseId" intent extra before initData reads it; stays -1 if the launcher
     * passed no id.
     */
    @JvmField
    @Autowired
    var expenseId: Long = -1

    override fun getLayoutId(): Int = R.layout.activity_expense_detail

    override fun onInject() {
        // Shares viewModelFactory with the base class so the view model outlives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpenseDetailVM::class.java)
    }

    override fun observerData() {
        super.observerData()
        viewModel.expenseDetail.observe(this, {
            // Click handlers are set up only after the detail has loaded, and again on every later
            // emission.
            setViewListener()
        })
        // Hands the view model to the layout's data-binding expressions, which read the displayed
        // fields from it.
        dataBinding.viewModel = viewModel
        viewModel.progress.setupWithProgress()
        viewModel.delResult.observe(this, {
            // A false result is ignored, so the screen stays open. A true result refreshes the
            // expense list through RxBus, then closes this screen.
            if (it) {
                ToastUtils.toast(R.string.delete_success)
                RxBus.get()
                    .post(RefreshExpenseListEvent())
                finish()
            }
        })
        viewModel.editResult.observe(this, {
            if (it) {
                ToastUtils.toast("修改成功")
                RxBus.get()
                    .post(RefreshExpenseListEvent())
                finish()
            }
        })
        viewModel.conflictCombine.observe(this, Observer {
            // A null or empty list means no package holds this expense, so no dialog appears.
            if (!it.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                    .setContent("想要删除此费用，请先删除以下套餐内的此费用")
                    .setConflictList(ArrayList(it))
                    .setConfirmText("我知道了")
                    .show(supportFragmentManager)
            }
        })
        viewModel.statusConflictCombine.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                    .setTitle("确定停用此费用？")
                    .setContent("若停用此费用，以下包含此费用的套餐也将被停用")
                    .setConflictList(ArrayList(it))
                    .setCancelText("取消")
                    .setConfirmText("停用") {
                        // Only this confirm button re-issues the status change with true, after
                        // the user has seen which packages will also be disabled.
                        viewModel.changeStatus(true)
                    }
                    .show(supportFragmentManager)
            }
        })
        viewModel.editConflictCombine.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                    .setContent("该费用已被套餐关联，若要修改此费用，请先删除以下套餐内的此费用")
                    .setConflictList(ArrayList(it))
                    .setConfirmText("我知道了")
                    .show(supportFragmentManager)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Runs with -1 when no id was injected, and the view model gets that value as it is.
        viewModel.getExpenseDetail(expenseId)
    }

    private fun setViewListener() {
        dataBinding.nameBlock.click {
            val data = EditViewData(
                content = dataBinding.tvExpenseName.text.toString(),
                hint = "请输入费用名称",
                limitLength = 20
            )
            supportFragmentManager.showEditBottomDialog(data) {
                viewModel.epsName.value = it
            }
        }

        dataBinding.priceBlock.click {
            val data = SingleNumberEditBDF.NumberViewData(
                content = formatPrice(viewModel.epsPrice.value, O_EE),
                hint = "请输入",
                max = 100000f
            )
            supportFragmentManager.showNumberEditBottomDialog(data) {
                it.toPriceOrNull()?.let { long ->
                    viewModel.epsPrice.value = long
                }
            }
        }

        dataBinding.bindCourseBlock.click {
            // With no courses selected yet, an empty list is sent to the picker.
            val ids = viewModel.epsCourse.value ?: arrayListOf()
            ARouter.getInstance()
                .build("/educational/MultiSelectBindCourseActivity")
                .withParcelableArrayList("selectCourseIds", ArrayList(ids))
                .navigation(this, 1001)
        }

        dataBinding.deleteView.click {
            showNormalAlert("确认删除", "您确定要删除费用吗？删除后不可恢复",
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.delExpense()
                }, positiveText = "删除")
                .setPositiveTextColor(getColorCompat(R.color.colorPrimary))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.save -> {
                // Saves every pending epsName, epsPrice and epsCourse edit at once. The result
                // arrives through editResult or editConflictCombine.
                viewModel.updateExpense()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // If the picker returned no "result_list" extra, epsCourse becomes null. A
                // cancelled picker leaves the selection unchanged.
                viewModel.epsCourse.value = data?.getParcelableArrayListExtra("result_list")
            }
        } else {
            // Only results for request codes other than 1001 are passed to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val COURSE_REQUEST_CODE = 1001
    }
}
