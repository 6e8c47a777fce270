/*
 * Shows one product record loaded by productId and lets the user rename it, change its price,
 * rebind its courses, switch its status, or delete it. initData calls refresh, which asks
 * ProductInfoVM for the detail; the click handlers are only attached once that detail arrives.
 * Each edit writes a field of the view model and then calls updateExpense. The view model's result
 * and conflict LiveData drive the toasts and dialogs here. Any successful change sets isChange,
 * and onDestroy then posts RefreshProductListEvent so the product list reloads.
 */
package com.calvemex.educational.ui.course

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.ConflictCombineDialog
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showNumberEditBottomDialog
import com.calvemex.educational.databinding.ActivityProductDetailBinding
import com.calvemex.educational.ui.course.vm.ProductInfoVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.click
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.toPriceOrNull
import com.calvemex.libcommon.utils.rxbus.ProductDetailEvent
import com.calvemex.libcommon.utils.rxbus.RefreshProductListEvent
import io.reactivex.functions.Consumer

/**
 * 描述: 物品详情界面
 */

class ProductDetailActivity : BaseVMActivity<ActivityProductDetailBinding, ProductInfoVM>(),
        ARouterInjectable {

    @JvmField var productId: Long = -1

    /**
     * Stays false until a delete, edit or status change succeeds, and is read only in onDestroy.
     */
    private var isChange: Boolean = false

    companion object {
        /**
         * Lets onActivityResult tell the course multi-select result apart from any other result.
         */
        const val COURSE_REQUEST_CODE = 1001
    }

    override fun getLayoutId() = R.layout.activity_product_detail

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductInfoVM::class.java)
    }

    override fun observerData() {
        super.observerData()
        // Runs on every emission, so each reload registers the click handlers again. Taps made
        // before the first load reach no handler.
        viewModel.expenseDetail.observe(this, Observer {
            setViewListener()
        })
        dataBinding.setViewData(viewModel)
        setupWithProgress(viewModel.progress)

        // The activity finishes straight after a delete, and isChange makes onDestroy tell the
        // list to reload.
        viewModel.delResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast(R.string.delete_success)
                isChange = true
                finish()
            }
        })

        // A false result is ignored here, with no message shown.
        viewModel.editResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("修改成功")
                isChange = true
            }
        })

        viewModel.changeStatusResult.observe(this, Observer {
            if (it) {
                isChange = true
            }
        })

        // A non-empty list means packages still contain this product. The dialog only informs the
        // user and offers no action.
        viewModel.conflictCombine.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                        .setContent("想要删除此物品，请先删除以下套餐内的此物品")
                        .setConflictList(ArrayList(it))
                        .setConfirmText("我知道了")
                        .show(supportFragmentManager)
            }
        })

        // The status switch sends changeStatus(false). When affected packages come back here,
        // confirming the dialog repeats the call with true.
        viewModel.statusConflictCombine.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                        .setTitle("确定停用此物品？")
                        .setContent("若停用此物品，以下包含此物品的套餐也将被停用")
                        .setConflictList(ArrayList(it))
                        .setCancelText("取消")
                        .setConfirmText("停用") {
                            viewModel.changeStatus(true)
                        }
                        .show(supportFragmentManager)
            }
        })

        // Same informational dialog as for delete, shown when an edit is blocked by linked
        // packages.
        viewModel.editConflictCombine.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                        .setContent("该物品已被套餐关联，若要修改此物品，请先删除以下套餐内的此物品")
                        .setConflictList(ArrayList(it))
                        .setConfirmText("我知道了")
                        .show(supportFragmentManager)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Makes the first request for the detail. Later reloads come from ProductDetailEvent.
        refresh()
    }

    override fun initListener() {
        super.initListener()
        // Any ProductDetailEvent posted elsewhere reloads this screen. The subscription is passed
        // to autoClear with this activity.
        RxBus.get().toIOSubscribe(ProductDetailEvent::class.java,
                Consumer {
                    refresh()
                }).autoClear(this)
    }

    fun refresh() {
        viewModel.getExpenseDetail(productId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is posted only when something changed, so merely viewing a product does not
        // refresh the list.
        if (isChange) {
            RxBus.get().post(RefreshProductListEvent())
        }
    }

    private fun setViewListener() {

        dataBinding.nameBlock.click {
            val value = dataBinding.tvExpenseName.text.toString()
            val data = EditViewData(value, "请输入费用名称", 15)
            // The callback stores the new name in epsName, then saves the whole record through
            // updateExpense.
            supportFragmentManager.showEditBottomDialog(data) { newName ->
                viewModel.epsName.value = newName
                viewModel.updateExpense()
            }
        }

        dataBinding.priceBlock.click {
            // The dialog is prefilled with the stored price, formatted for display by formatPrice.
            val data = SingleNumberEditBDF.NumberViewData(
                    // 单位：元
                    content = viewModel.epsPrice.value.formatPrice(O_EE),
                    hint = "请输入")


            supportFragmentManager.showNumberEditBottomDialog(data) {
                // 输入单位为元，保存单位为分
                val value = it.toPriceOrNull()
                if (value != null) {
                    // Stored in cents: an entry of 12.5 becomes 1250. Non-numeric input returns
                    // null above and nothing is saved.
                    viewModel.epsPrice.value = value
                    viewModel.updateExpense()
                }
            }
        }

        dataBinding.bindCourseBlock.click {
            // The current courses are sent as the preselection, and a null list becomes an empty
            // one. The result returns through onActivityResult with COURSE_REQUEST_CODE.
            ARouter.getInstance()
                    .build("/educational/MultiSelectBindCourseActivity")
                    .withParcelableArrayList("selectCourseIds",
                            ArrayList(viewModel.epsCourse.value ?: arrayListOf()))
                    .navigation(this@ProductDetailActivity, COURSE_REQUEST_CODE)
        }

        dataBinding.deleteView.click {


            // delExpense runs only from the positive "删除" button. Dismissing the alert deletes
            // nothing.
            val builder = showNormalAlert(this, "确认删除",
                    "您确定要删除吗？删除后不可恢复",
                    DialogInterface.OnClickListener { dialog, which ->
                        viewModel.delExpense()
                    },
                    positiveText = "删除")

            builder.setPositiveTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        }

        dataBinding.switchBlock.click {
            // May trigger statusConflictCombine instead of an immediate change.
            viewModel.changeStatus(false)
        }

    }




    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_product_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.record -> {
                ARouter.getInstance()
                        .build("/educational/InventoryRecordActivity")
                        .withLong("expenseId", productId)
                        .navigation()
                true
            }
            R.id.add -> {
                // Does nothing until the detail has loaded, yet still returns true, so the tap
                // counts as handled.
                viewModel.expenseDetail.value?.also {
                    ARouter.getInstance()
                            .build("/educational/AddInventoryActivity")
                            .withParcelable("goods", it)
                            .navigation()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == COURSE_REQUEST_CODE) {
            // Only RESULT_OK replaces epsCourse with "result_list" and saves. A cancelled picker
            // leaves the courses unchanged.
            if (resultCode == Activity.RESULT_OK) {
                viewModel.epsCourse.value = data?.getParcelableArrayListExtra("result_list")
                viewModel.updateExpense()
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
