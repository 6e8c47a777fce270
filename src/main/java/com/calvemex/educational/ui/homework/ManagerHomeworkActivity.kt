/*
 * Shows a manager's homework list in a refreshable recycler with sticky headers, filtered by a
 * search key and a date held in ManagerHomeworkVM. Every reload goes through refresh, which asks
 * the view model for the list. refresh runs on the first data load, on any change to key or date,
 * and on each RefreshHomeworkEvent from RxBus. Each submitted list goes into the shared adapter.
 * Row clicks open popups with the homework text or its viewers, and the calendar menu item opens a
 * picker that writes the date.
 */
package com.calvemex.educational.ui.homework

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityManagerHomwworkBinding
import com.calvemex.educational.ui.homework.adapter.HomeworkAdapter
import com.calvemex.educational.ui.homework.vm.ManagerHomeworkVM
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshHomeworkEvent
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.HomeworkStudentDialog
import com.calvemex.popup.dialog.ShowHomeworkDialog
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.calvemex.widget.BottomCalendarDialog

import java.util.Calendar
import java.util.Date

class ManagerHomeworkActivity:BaseVMActivity<ActivityManagerHomwworkBinding, ManagerHomeworkVM>() {
    /**
     * Stays null until the calendar menu item is first chosen, then is kept and reused for every
     * later opening.
     */
    var calendarDialog: BottomCalendarDialog?=null
    val adapter = HomeworkAdapter()
    /**
     * Built on the same adapter instance that the recycler uses, so the sticky headers come from
     * the lists submitted to it.
     */
    var headersDecor = StickyRecyclerHeadersDecoration(adapter)
    override fun getLayoutId(): Int =R.layout.activity_manager_homwwork
    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ManagerHomeworkVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewData=SearchViewData().apply {
            searchHint.value="搜索作业标题"
        }
        dataBinding.searchLayout.refreshRecycler.setAdapter(adapter)
        dataBinding.searchLayout.refreshRecycler.recyclerView.addItemDecoration(headersDecor)

    }

    override fun observerData() {
        super.observerData()
        // Hooks the view model's network state to the refresh recycler inside the search layout.
        viewModel.net.setupWithRefreshRecycler(dataBinding.searchLayout.refreshRecycler)
        viewModel.progress.setupWithProgress()
        viewModel.list.observe(this){
            adapter.submitList(it)
        }
        // A new search key or date triggers refresh.
        viewModel.key.observe(this){
            refresh()
        }
        viewModel.date.observe(this){
            refresh()
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setClickListener {
            MoonXPopup.Builder(this).asCustom(ShowHomeworkDialog(this))
                .setTitle(it.title)
                .setContent(it.workList.joinToString("\n\n"))
                .show()
        }
        adapter.setLookListener {
            val stuList = it.stuList
            // A null or empty viewer list shows a toast instead of opening an empty dialog.
            if (stuList!=null&& stuList.isNotEmpty()){
                MoonXPopup.Builder(this).asCustom(HomeworkStudentDialog(this))
                    .setTitle("已查看(${stuList.size})")
                    .setData(stuList)
                    .show()
            }
            else{
                ToastUtils.toast("没有查看人数")
            }
        }
        dataBinding.btnAdd.setOnClickListener{
            ARouter.getInstance().build("/education/AddHomeWorkActivity").navigation()
        }
        dataBinding.searchLayout.searchView.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                // Writing key fires its observer, which reloads the list. Returning true consumes
                // the action.
                viewModel.key.value=view.text.toString()
                //隐藏键盘
                KeybordUtil.closeKeybord(this)
                dataBinding.searchLayout.searchView.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        //刷新作业列表
        RxBus.get().toIOSubscribe(RefreshHomeworkEvent::class.java) {
            // The subscription is tied to this activity through autoClear.
            refresh()
        }.autoClear(this)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    /**
     * 刷新
     */
    fun refresh(){
        viewModel.getHomeworkList()
    }

    /**
     * 创建菜单选项
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_calendar,menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 显示日历弹窗
     */
    private fun calendarDialogShow(){
        // Because the dialog is built only once, the picker keeps its last position between
        // openings.
        if (calendarDialog==null) {
            calendarDialog = BottomCalendarDialog()
            // Confirming a date stores that day with its time removed. The second listener resets
            // date to getMonthTimeOfToday and moves the picker to the same value.
            calendarDialog!!.setPvTimeMonthBuilder(TimePickerBuilder(this) { date, v ->
                viewModel.date.value = DateUtils.getDateWithNoTime(date.time)
            }, View.OnClickListener {
                viewModel.date.value = DateUtils.getMonthTimeOfToday()
                calendarDialog!!.timePickerView.setDate(Calendar.getInstance().apply {
                    time = Date(DateUtils.getMonthTimeOfToday())
                })
            })
        }
        calendarDialog!!.Show()
        KeybordUtil.closeKeybord(this)
    }

    /**
     * 菜单选项点击
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item skips the check and falls through to super. Only calendar_menu is consumed
        // here.
        item?.run {
            when(item.itemId){
                R.id.calendar_menu->{
                    calendarDialogShow()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
