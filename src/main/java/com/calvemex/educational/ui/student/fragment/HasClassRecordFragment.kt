/*
 * Shows a student's attended class records as a list plus four attendance counters. It shares an
 * activity-scoped StudentClassRecordVM with its host, so it reloads whenever stuId emits a new
 * student id. Each emission requests both the record list and the counter config, and the results
 * come back through hasRecordList and classConfig. Tapping a record opens a popup with that
 * record's details.
 */
package com.calvemex.educational.ui.student.fragment

import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentHasClassRecordBinding
import com.calvemex.educational.ui.student.adapter.HasClassRecordAdapter
import com.calvemex.educational.ui.student.vm.StudentClassRecordVM
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.convert.toStringOrDef
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.ScheduleRecordView

class HasClassRecordFragment : BaseVMFragment<FragmentHasClassRecordBinding, StudentClassRecordVM>() {

    val adapter = HasClassRecordAdapter()

    override fun getLayoutId() = R.layout.fragment_has_class_record

    override fun onInject() {
        super.onInject()
        // The ViewModel is scoped to the activity, not the fragment, so stuId and the loaded data
        // are shared with other fragments that obtain it the same way; activity!! throws if the
        // fragment is not attached.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[StudentClassRecordVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.hasRecordList.observe(this) {
            this.adapter.submitList(it)
        }
        viewModel.classConfig.observe(this) {
            // The config may be null, and in that case null is passed to each toStringOrDef call.
            dataBinding.toClassNum.text = toStringOrDef(it?.toNum)
            dataBinding.lateNum.text = toStringOrDef(it?.lateNum)
            dataBinding.leaveNum.text = toStringOrDef(it?.leaveNum)
            dataBinding.notClassNum.text = toStringOrDef(it?.noNum)
        }
        // The emitted id is passed straight to both requests, and their results reach the UI only
        // through the two observers registered above.
        viewModel.stuId.observe(this) {
            viewModel.getHasClassRecord(it)
            viewModel.getHasClassConfig(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // The adapter passes the clicked record, which is handed unchanged to ScheduleRecordView.
        adapter.clickListener = {
            MoonXPopup.Builder(context!!)
                .asCustom(ScheduleRecordView(context!!))
                    .setClassRecord(it)
                    .show()
        }
    }
}
