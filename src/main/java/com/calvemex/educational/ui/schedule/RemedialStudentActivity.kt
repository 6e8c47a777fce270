/*
 * Shows one student's make-up lesson record and changes it: cancel, mark as made up with a remark,
 * toggle whether the make-up deducts lesson hours, insert into a session, or delete. Each change
 * is requested from the view model. When its LiveData fires, the local remedialStudent is updated,
 * the binding is refreshed, and both refresh events are posted so other lists refetch. Deleting,
 * or an OK result from the insert screen, closes this page.
 */
package com.calvemex.educational.ui.schedule

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityRemedialStudentBinding
import com.calvemex.educational.ui.schedule.vm.RemedialStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.utils.rxbus.RefreshNormalRemedialStudentEvent
import com.calvemex.libcommon.utils.rxbus.RefreshRemedialStudentEvent
import com.calvemex.popup.custom.MoonAlertDialog
import com.calvemex.popup.custom.MoonXPopup

/**
 * 补课学员详情：标记已补、取消补课、补课是否扣课时、插班补课、删除
 */
class RemedialStudentActivity : BaseVMActivity<ActivityRemedialStudentBinding, RemedialStudentVM>(),
    ARouterInjectable {

    companion object {
        /**
         * Used only for the insert screen, whose OK result closes this page.
         */
        const val REQUEST_INSERT = 10004
    }

    @JvmField
    var remedialStudent: RemedialStudent? = null

    override fun getLayoutId() = R.layout.activity_remedial_student

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RemedialStudentVM::class.java]
    }

    override fun initView() {
        super.initView()
        val student = remedialStudent ?: return finish()
        dataBinding.detail = student
        // Sets the radio button from getRemedialStatus: true checks the deduct option, and false
        // checks the other one.
        dataBinding.switchRadio.check(if (student.getRemedialStatus()) R.id.deductView else R.id.notDeductView)
    }

    override fun initData() {
        super.initData()
        // The extra detail is requested only when showInfoBlock says the info block is shown.
        remedialStudent?.let { if (it.showInfoBlock()) viewModel.getStudentRemedialInfo(it.id) }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.RemedialDetailMLD.observe(this, Observer { dataBinding.remedialDetail = it })
        // 取消补课后又欠课，标记后已补
        viewModel.Canclestatus.observe(this, Observer { changed(4) })
        // The emitted values are not read; each emission only moves the record to the fixed status
        // passed to changed.
        viewModel.Tagstatus.observe(this, Observer { changed(2) })
        viewModel.changeStatus.observe(this, Observer {
            // Keeps the local record in step with the server, so the binding agrees with later
            // changes.
            remedialStudent?.remedialHourStatus = it
            refreshLists()
        })
        // After a delete, the other lists refetch and this page closes, since the record no longer
        // exists.
        viewModel.delStatus.observe(this, Observer {
            refreshLists()
            finish()
        })
    }

    /**
     * Updates the record in memory and assigns it to the binding again, so the layout redraws
     * without a reload. For example, a cancel calls this with 4.
     */
    private fun changed(remedialSignStatus: Int) {
        remedialStudent?.let {
            it.remedialSignStatus = remedialSignStatus
            dataBinding.detail = it
        }
        refreshLists()
    }

    private fun refreshLists() {
        RxBus.get().post(RefreshRemedialStudentEvent())
        RxBus.get().post(RefreshNormalRemedialStudentEvent())
    }

    override fun initListener() {
        super.initListener()
        // Without a record id, no listener is attached at all, so the buttons and the radio group
        // do nothing.
        val id = remedialStudent?.id ?: return
        dataBinding.switchRadio.setOnCheckedChangeListener { _, checkedId ->
            viewModel.changeRemedialHourStatus(id, checkedId == R.id.deductView)
        }
        dataBinding.cancelBtn.setOnClickListener {
            MoonXPopup.Builder(this).asConfirm(null, "确认取消补课吗？") {
                viewModel.cancleRemedial(id)
            }.show()
        }
        dataBinding.tagBtn.setOnClickListener {
            // The remark is sent as entered, with an empty default; cancelling the dialog does
            // nothing.
            MoonAlertDialog.showSingleInputDialog(this, "标记已补", "备注", "", { remark ->
                viewModel.TagRemedial(id, remark)
            }, {})
        }
        dataBinding.insertBtn.setOnClickListener {
            // Passes the same two extras that CourseRemedialStudentActivity sends, so
            // RemedialClassActivity reads them the same way.
            ARouter.getInstance().build("/educational/schedule/RemedialClassActivity")
                .withString("RollcallstuId", remedialStudent?.studentId)
                .withString("RollcallsignId", id)
                .navigation(this, REQUEST_INSERT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 插班后回到列表
        if (requestCode == REQUEST_INSERT && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_delete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The delete action confirms first. Any other menu item goes to the super call.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.delete) {
            MoonXPopup.Builder(this).asConfirm(null, "确认删除吗？") {
                viewModel.deleteRemedial(remedialStudent?.id)
            }.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
