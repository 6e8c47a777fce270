/*
 * Lists students due for a renewal reminder and lets staff act on one student or on a batch of
 * them. The view model's student LiveData is wrapped into unchecked DataMultiWrap items and
 * submitted to the adapter. Reloads come from pull-to-refresh, the status LiveData and a
 * RefreshRemindEvent on the RxBus. Batch mode is held in adapter.isCheckview together with
 * dataBinding.showBottom. onPrepareOptionsMenu reads isCheckview, so each change to it is followed
 * by invalidateOptionsMenu, and resetView returns to single mode with every selection cleared.
 */
package com.calvemex.educational.ui.trade

import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showRedmineDialog
import com.calvemex.educational.bottonsheet.utils.showRenewalWarnBDF
import com.calvemex.educational.databinding.ActivityRenewalRemindBinding
import com.calvemex.educational.ui.trade.adapter.RemindStudentCouseListAdapter
import com.calvemex.educational.ui.trade.vm.RenewalRemindVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.utils.rxbus.RefreshRemindEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.functions.Consumer

class RenewalReminderActivity : BaseVMActivity<ActivityRenewalRemindBinding, RenewalRemindVM>() {
    /**
     * The adapter is created with the activity so that initListener, the menu handlers and
     * resetView share one instance, which holds both the rows and the batch selection.
     */
    val adapter = RemindStudentCouseListAdapter()
    override fun getLayoutId(): Int = R.layout.activity_renewal_remind

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RenewalRemindVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.networkState.setupWithRefreshRecycler(dataBinding.refreshRecycler)

        viewModel.progress.setupWithProgress()

        // Each new list replaces the rows with items that all start unchecked, and the select-all
        // box is cleared to match.
        viewModel.studentremindMLD.observe(this, Observer<List<RemedialStuCourse>> {

            adapter.submitList(it.map {
                DataMultiWrap(it, false)
            })
            dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = false
        })


        // The emitted value is ignored, so both true and false trigger a reload.
        viewModel.status.observe(this, Observer<Boolean> {
            viewModel.refresh()
        })

        // A RefreshRemindEvent posted on the bus reloads the list, and autoClear ties the
        // subscription to this activity.
        RxBus.get().toIOSubscribe(RefreshRemindEvent::class.java, Consumer<RefreshRemindEvent> {
            viewModel.refresh()
        }).autoClear(this)
    }

    override fun initData() {
        super.initData()
        // The first load passes null as the search text, whereas the search box passes the text
        // the user typed.
        viewModel.getRemedinderStudentList(null)
        //获取续费预警的阀值
        viewModel.getRenewalWarn()
    }

    override fun initListener() {
        super.initListener()
        // Tapping a row opens the action dialog, and the chosen item's data code selects the
        // action: 1 to 4 map to the branches below, and any other code does nothing.
        adapter.clickListener = { stucourser ->

            showRedmineDialog(supportFragmentManager) {
                when (it.data) {
                    1 -> {
                        //通知家长
                        viewModel.Sendnotifi(stucourser)
                    }
                    2 -> {
                        //联系学生
                        viewModel.call(this, stucourser.phone ?: "")
                    }
                    3 ->
                        //办理续费
                        viewModel.startEnroll(stucourser.sid)
                    4 -> {
                        //查看详情
                        viewModel.ShowStudent(stucourser.sid)
                    }
                    else -> {
                    }
                }
            }

        }
        dataBinding.refreshRecycler.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.refresh()
            }

        })
        dataBinding.searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed (returns true). Any other action returns
                // false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeybordUtil.closeKeybord(this@RenewalReminderActivity)
                    viewModel.getRemedinderStudentList(dataBinding.searchView.text.toString())
                    return true
                }
                return false
            }
        })
        // The box has already toggled when onClick fires, so its new checked state is what gets
        // copied into adapter.checkAll.
        dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                adapter.checkAll = dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked
            }
        })
        dataBinding.allToggleBlock.findViewById<Button>(R.id.btnComplete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null selection list and an empty one both show the toast, and no navigation
                // happens.
                if (adapter.allCheckList.isNullOrEmpty()) {
                    ToastUtils.toast("请选择需要处理的学生")
                } else {
                    //批量操作
                    ARouter.getInstance().build("/educational/trade/SendNoticeActivity")
                            .withParcelableArrayList("extra_stulist", adapter.allCheckList)
                            .navigation()
                    //重置界面交互
                    resetView()
                }
            }
        })

        // This is the reverse of the select-all click: the adapter reports a checked state and the
        // box is set to match it.
        adapter.checkAllListener = { isChecked ->
            dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = isChecked
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_remind, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        // The threshold item stays visible in both modes. Batch mode swaps batchRemind for cancel
        // and changes the toolbar title.
        when (adapter.isCheckview) {
            true -> {
                dataBinding.toolbar.setTitle(R.string.batch_remind_title)
                menu?.findItem(R.id.batchRemind)?.isVisible = false
                menu?.findItem(R.id.setthreshold)?.isVisible = true
                menu?.findItem(R.id.cancel)?.isVisible = true
            }
            else -> {

                dataBinding.toolbar.setTitle(R.string.home_item_renewal_reminder)
                menu?.findItem(R.id.batchRemind)?.isVisible = true
                menu?.findItem(R.id.setthreshold)?.isVisible = true
                menu?.findItem(R.id.cancel)?.isVisible = false
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // notifyDataSetChanged redraws the rows for batch mode, and invalidateOptionsMenu re-runs
        // onPrepareOptionsMenu to swap the menu items.
        if (item?.itemId == R.id.batchRemind) {
            adapter.isCheckview = true
            dataBinding.showBottom = true
            adapter.notifyDataSetChanged()
            this.invalidateOptionsMenu()
        } else if (item?.itemId == R.id.setthreshold) {
            showRenewalWarnBDF(viewModel.WarndataMLD, supportFragmentManager) { mon: Long, kt: Long ->
                viewModel.setrenewalWarn(mon, kt)
            }
            // The threshold item consumes the event here, while the other branches fall through to
            // super.
            return true
        } else if (item?.itemId == R.id.cancel) {
            resetView()
        }

        return super.onOptionsItemSelected(item)
    }



    /**
     * resetView is called from the cancel item and after a batch is sent. It clears the mode
     * flags, the select-all box and every row's check before redrawing and rebuilding the menu.
     */
    fun resetView() {
        adapter.isCheckview = false
        dataBinding.showBottom = false
        dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = false
        //清除所有选中状态
        adapter.currentList.forEach {
            it.isChecked = false
        }
        adapter.notifyDataSetChanged()
        this.invalidateOptionsMenu()
    }
}
