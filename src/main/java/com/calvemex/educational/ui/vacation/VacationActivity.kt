/*
 * Shows a school's leave records in a list and lets the user open, delete or add them. The view
 * model's vacationList feeds the adapter, and each reload asks the view model for the list of the
 * school id held in shared preferences. A tap routes to the edit screen with the record, and a
 * long press confirms and then deletes it. The menu's add item routes to the add screen. A
 * successful delete, or a RefreshVacationListEvent on the bus, reloads the list.
 */
package com.calvemex.educational.ui.vacation

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityVacationBinding
import com.calvemex.educational.ui.vacation.adapter.VacationAdapter
import com.calvemex.educational.ui.vacation.vm.VacationVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshVacationListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.popup.custom.MoonXPopup

/**
 *<pre>
 *     desc   : 请假管理
 * </pre>
 */
class VacationActivity @JvmOverloads constructor(
    @LayoutRes private val layoutId: Int = R.layout.activity_vacation,
) : BaseVMActivity<ActivityVacationBinding, VacationVM>() {
    /**
     * Set on the RecyclerView in initView; its click lambdas are assigned in initListener.
     */
    val adapter = VacationAdapter()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        // Obtained through the base class's viewModelFactory and scoped to this activity, so the
        // same instance survives configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(VacationVM::class.java)
    }


    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.vacationList.observe(this) { list ->
            adapter.submitList(list)
        }
        setupWithRefreshRecycler(viewModel.network, dataBinding.recyclerView)


        viewModel.deleteStatus.observe(this) {
            // deleteStatus may hold null or false; only an explicit true shows the toast and
            // reloads.
            if (it == true) {
                ToastUtils.toast("删除成功")
                refresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        val sp = GSPSharedPreferences.getInstance()
        viewModel.getVacationList(sp.schoolId)
        refresh()
    }

    private fun refresh() {
        // Reads the school id again on every call instead of caching it.
        val sp = GSPSharedPreferences.getInstance()
        viewModel.getVacationList(sp.schoolId)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/EditVacationActivity")
                .withParcelable("vacationData", it)
                .navigation()
        }
        adapter.clickLongListener = {
            MoonXPopup.Builder(this)
                .asConfirm(
                    null, "确认删除吗？"
                ) {
                    // Runs only after the user confirms in the dialog; the outcome comes back
                    // through deleteStatus.
                    viewModel.deleteVacation(it.id)
                }.show()
        }

        RxBus.get().toIOSubscribe(RefreshVacationListEvent::class.java) {
            refresh()
        }.autoClear(this)


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item may be null; the safe call then yields false and falls through to super.
        if (item?.itemId == R.id.menu_add) {
            ARouter.getInstance().build("/educational/AddVacationActivity").navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
