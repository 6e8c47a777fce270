/*
 * Shows one combo package: its name, item list, total, discount and an enable switch, with edit
 * and delete in the options menu. The id arrives through ARouter injection. initData calls
 * refresh, which asks CombineDetailVM for the detail, and the LiveData observers set up in
 * observerData redraw the views from each result. Toggling the status, deleting, or receiving a
 * RefreshCombineDetailEvent sets isChange. onDestroy uses that flag to post a
 * RefreshCombineListEvent.
 */
package com.calvemex.educational.ui.course

import android.content.DialogInterface
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.ConflictCombineDialog
import com.calvemex.educational.databinding.ActivityCombineDetailBinding
import com.calvemex.educational.ui.course.adapter.CombineDetailAdapter
import com.calvemex.educational.ui.course.adapter.convertAdapterView
import com.calvemex.educational.ui.course.vm.CombineDetailVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.getColorCompat
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.convert.isIdValid
import com.calvemex.libcommon.utils.rxbus.RefreshCombineDetailEvent
import com.calvemex.libcommon.utils.rxbus.RefreshCombineListEvent
import io.reactivex.functions.Consumer

/**
 * Every constructor parameter has a default, so the activity can be created with no arguments and
 * uses activity_combine_detail.
 */
class CombineDetailActivity(@get:LayoutRes private val layoutId: Int = R.layout.activity_combine_detail) : BaseVMActivity<ActivityCombineDetailBinding, CombineDetailVM>(),
    ARouterInjectable {
    override fun getLayoutId() = layoutId
    @JvmField
    var combineId: Long? = -1
    val adapter: CombineDetailAdapter = CombineDetailAdapter()
    /**
     * Set when the combo changed while this screen was open; read only in onDestroy.
     */
    var isChange = false

    override fun onInject() {
        super.onInject()
        // Built from viewModelFactory and scoped to this activity, so it is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[CombineDetailVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        viewModel.data.observe(this, Observer {
            initViewFromData(it)

        })
        // Only a true result reacts: it toasts, marks the combo changed and closes the screen;
        // false is ignored.
        viewModel.delResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("删除成功")
                isChange = true
                finish()
            }
        })
        // The switch shows the status returned by the view model, not the tap itself, because the
        // click listener only requests the change.
        viewModel.statusResult.observe(this, Observer {
            dataBinding.switchButton.isChecked = it
            isChange = true
        })
        viewModel.statusConflictCombine.observe(this, Observer {
                // A non-empty list names disabled items that block enabling the combo; a null or
                // empty list shows no dialog.
                if (!it.isNullOrEmpty()) {
                    ConflictCombineDialog.Builder()
                        .setTitle("套餐中的以下项目已被停用")
                        .setContent("想要启用套餐，请先启用以下项目，或对套餐内容进行修改。")
                        .setConflictList(ArrayList(it))
                        .setConfirmText("我知道了")
                        .show(supportFragmentManager)
                }
        })

    }

    private fun initViewFromData(data: AECombineData) { // 初始化视图
        dataBinding.tvName.text = data.name
        adapter.submitList(data.convertAdapterView(false))
        dataBinding.tvActual.text = "合计 ${data.actualCost.formatRMB()}"
        // Discount is origin cost minus actual cost, e.g. 300 − 250 gives 50, shown through
        // formatRMB after "已优惠".
        val discount = data.originCost - data.actualCost
        dataBinding.tvDiscount.text = "已优惠 ${discount.formatRMB()}"
        // A null status shows as off.
        dataBinding.switchButton.isChecked = data.status ?: false
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initListener() {
        super.initListener()
        // Taps land on switchBlock and request the opposite of the shown state; nothing is sent
        // until loaded data supplies an id.
        dataBinding.switchBlock.setOnClickListener {
            viewModel.data.value?.id?.let {
                viewModel.changeCombineStatus(
                    it,
                    dataBinding.switchButton.isChecked.not()
                )
            }
        }
        // autoClear ties this subscription to the activity so it is released with it; each event
        // reloads the detail and marks the combo changed.
        RxBus.get().toIOSubscribe(RefreshCombineDetailEvent::class.java, Consumer {
            refresh()
            isChange = true
        }).autoClear(this)

    }

    fun refresh() {
        // An id rejected by isIdValid toasts and closes the screen instead of loading.
        if (combineId.isIdValid()) {
            viewModel.getDetail(combineId!!)
        } else {
            ToastUtils.toast("没有对应的数据")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list refresh event is posted only if something changed here.
        if (isChange) {
            RxBus.get().post(RefreshCombineListEvent())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_combine_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            // Passes the id under the same "combineId" key that the injector reads.
            ARouter.getInstance().build("/educational/EditCombineActivity")
                .withLong("combineId", this.combineId!!)
                .navigation()
            return true
        }
        if (item.itemId == R.id.delete) {
            if (combineId.isIdValid()) {
                // Deletion runs only after the user confirms; the outcome comes back through
                // delResult.
                showNormalAlert(
                    title = "确认删除",
                    message = "您确定要删除吗？删除后不可恢复",
                    positiveText = "删除",
                    onPositiveListener = DialogInterface.OnClickListener { _, _ -> viewModel.delCombine(this.combineId!!) }
                ).setPositiveTextColor(getColorCompat(R.color.colorPrimary))
            }
            // The click is consumed even when the id is invalid and no dialog appears.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
