/*
 * Books a one-to-many audition lesson from a week-by-week schedule. initData seeds otmDate with
 * today, and its observer calls monthChange, which requests schedules that arrive in scheduleList
 * and are shown sorted by start. Picking a course updates otmCourse and refreshes the schedule,
 * and the previous and next arrows change the date through the ViewModel. Confirming a slot in the
 * popup books it. A success result shows a toast, posts a refresh event and then either returns to
 * the audition record screen or closes the activity.
 */
package com.calvemex.educational.ui.student.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showSingleCourseBDF
import com.calvemex.educational.databinding.FragmentOtmAuditionBinding
import com.calvemex.educational.ui.student.adapter.AuditionScheduleAdapter
import com.calvemex.educational.ui.student.vm.AuditionCourseVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.convert.isIdValid
import com.calvemex.libcommon.utils.rxbus.RefreshAuditionRecordEvent
import com.calvemex.popup.custom.MoonXPopup
import com.calvemex.popup.dialog.AuditionScheduleInfoView
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

/**
 * 一对多试听预约Fragment
 */
class OtmAuditionFragment : BaseVMFragment<FragmentOtmAuditionBinding, AuditionCourseVM>() {

    private var auditionId: Long? = null
    val adapter = AuditionScheduleAdapter()

    override fun getLayoutId() = R.layout.fragment_otm_audition

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(AuditionCourseVM::class.java)
    }

    override fun initView() {
        super.initView()
        // This is null when there are no arguments, and -1 when the key is missing; isIdValid
        // later decides whether it is used.
        auditionId = arguments?.getLong("extra_audition_id", -1L)
        // The sticky-header decoration is built from the same adapter instance that is set on the
        // list, so the headers follow the submitted rows.
        val decoration = StickyRecyclerHeadersDecoration(adapter)
        dataBinding.refreshRecycler.adapter = adapter
        dataBinding.refreshRecycler.recyclerView.addItemDecoration(decoration)
    }

    override fun observerData() {
        super.observerData()
        viewModel.scheduleList.observe(this) {
            adapter.submitList(it.sortedBy { s -> s.beginDate })
        }

        // Each emission is treated as a successful booking.
        viewModel.auResult.observe(this) {
            ToastUtils.toast("预约成功")
            RxBus.get().post(RefreshAuditionRecordEvent())
            // With a valid audition id the record screen is reached with CLEAR_TOP, so an existing
            // instance comes to the front; otherwise the activity simply finishes.
            if (isIdValid(auditionId)) {
                ARouter.getInstance().build("/education/audition_record/AuditionRecordActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(activity)
            } else {
                activity?.finish()
            }
        }

        // Every date change, whether from initData, preDate or nextDate, reloads the schedule
        // through monthChange.
        viewModel.otmDate.observe(this){
            monthChange(it)
        }

        // A course change keeps the current date and only refreshes the schedule.
        viewModel.otmCourse.observe(this){
            dataBinding.tvCourse.text = it.name
            viewModel.refreshSchedule()
        }
    }

    override fun initData() {
        super.initData()
        // Setting the value here triggers the otmDate observer and so the first load.
        viewModel.otmDate.value = DateUtils.getDateWithNoTime()
    }

    override fun initListener() {
        super.initListener()
        adapter.setClickListener { schedule ->
            MoonXPopup.Builder(context!!)
                .asCustom(AuditionScheduleInfoView(context!!))
                    .setSchedule(schedule)
                    .setConfirmListener {
                        // The id of the confirmed slot is always sent, and auditionId is sent only
                        // when valid and null otherwise.
                        viewModel.otmAuditionCourse(schedule.id, if (isIdValid(auditionId)) auditionId else null)
                    }
                    .show()
        }

        dataBinding.ivPre.setOnClickListener {
            viewModel.preDate()
        }

        dataBinding.ivNext.setOnClickListener {
            viewModel.nextDate()
        }

        dataBinding.courseBlock.setOnClickListener {
            showSingleCourseBDF(childFragmentManager, 1){
                viewModel.otmCourse.value = it
            }
        }
    }

    //切换时间
    fun monthChange(beginDate: Long) {
        // If beginDate is today's midnight, the check below is false, so the range starts at
        // beginDate; a later date, for example after pressing next, is replaced by
        // getWeekEndTime(beginDate, 2, 2).
        val endDate = DateUtils.getWeekEndTime(beginDate, 2, 1)
        var realDate = beginDate
        if (beginDate > DateUtils.getDateWithNoTime()) {
            realDate = DateUtils.getWeekEndTime(beginDate, 2, 2)
        }
        // The label and the request both use realDate, so the range shown starts where the queried
        // range starts.
        dataBinding.tvTime.text = "${DateUtils.getTimeOfFormat(realDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)}-" +
                "${DateUtils.getTimeOfFormat(endDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)}"
        viewModel.getAuditionSchedule(realDate)
    }
}
