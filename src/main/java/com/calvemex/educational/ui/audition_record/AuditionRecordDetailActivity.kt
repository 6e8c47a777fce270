/*
 * Shows one audition record's details and lets the user dial its phone number, cancel the booking
 * after a confirmation popup, or book again. The record sits in auditionRecord, filled from the
 * intent extra. While it is null, no views are filled and cancel and rebook do nothing. Cancelling
 * goes to AuditionRecordDetailViewModel. When its cancelStatus becomes true, the activity posts a
 * RefreshAuditionRecordEvent on RxBus, shows a toast and finishes.
 */
package com.calvemex.educational.ui.audition_record

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAuditionRecordDetailBinding
import com.calvemex.educational.ui.audition_record.vm.AuditionRecordDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AuditionRecord
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.rxbus.RefreshAuditionRecordEvent
import com.calvemex.popup.custom.MoonXPopup

class AuditionRecordDetailActivity : BaseVMActivity<ActivityAuditionRecordDetailBinding, AuditionRecordDetailViewModel>(),
    ARouterInjectable {

    // Filled from the "extra_audition" intent extra
    @JvmField
    var auditionRecord: AuditionRecord? = null

    override fun getLayoutId(): Int = R.layout.activity_audition_record_detail

    override fun onInject() {
        super.onInject()
        // Stores a ViewModel built by viewModelFactory and scoped to this activity, so the
        // viewModel used in observerData and the listeners is this instance.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(AuditionRecordDetailViewModel::class.java))
    }

    override fun initView() {
        super.initView()
        auditionRecord?.run {
            dataBinding.llStatus.visibility = getBottomLayoutVisible()
            dataBinding.portrait.loadStudentAvatarUrl(icon)
            dataBinding.name.text = studentName
            // parentId is used directly as an index into the parents array, so 0 picks the first
            // entry and any value outside the array throws.
            dataBinding.parentName.text = resources.getStringArray(R.array.parents)[parentId]
            dataBinding.phone.text = phone
            dataBinding.bookSubject.text = courseName
            dataBinding.bookClass.text = className
            dataBinding.auditionTime.text = dateAndTimeInterval
            dataBinding.teachTeahcer.text = teacherNames
            // A null classHour shows "-" instead of a formatted value.
            dataBinding.teachClassHour.text = classHour?.formatClassHour() ?: "-"
            dataBinding.auditionStatus.text = statusString
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.cancelStatus.observe(this, Observer {
            // The check passes only for true, so a false or null value leaves the screen open.
            if (it == true) {
                // The event is posted before finish so that listeners can reload their records.
                RxBus.get().post(RefreshAuditionRecordEvent())
                ToastUtils.toast(R.string.cancel_book_success_toast)
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is taken from the displayed text. ACTION_DIAL only opens the dialer with
            // the number filled in and does not place the call.
            val data: Uri = Uri.parse("tel:" + dataBinding.phone.text)
            intent.data = data
            startActivity(intent)
        }

        dataBinding.cancelBook.setOnClickListener {
            MoonXPopup.Builder(this)
                .asConfirm(
                    "",
                    "确定取消预约本次试听课程?",
                    "取消",
                    "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            auditionRecord?.run {
                                // Passes the record's id to the ViewModel, whose result arrives
                                // through cancelStatus.
                                viewModel.cancelAuditionRecord(id)
                            }
                        }

                    },
                    null
                )
                .show()
        }

        dataBinding.reBook.setOnClickListener {
            auditionRecord?.run {
                // Opens the course screen with the record's suid as studentId and its id as
                // extra_audition_id, without finishing this screen.
                ARouter.getInstance().build("/educational/AuditionCourseActivity")
                    .withLong("studentId", suid)
                    .withLong("extra_audition_id", id)
                    .navigation()
            }
        }
    }
}
