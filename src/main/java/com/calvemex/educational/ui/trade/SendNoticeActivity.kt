/*
 * Previews a notice for one or more students and sends it through SendNoticeVM when the send menu
 * item is picked. The ARouter injector fills stuList before initView writes it into the preview.
 * The view model's sendStatus then drives the result: a failure shows a toast, while a success
 * shows a toast, posts a RefreshRemindEvent on RxBus and closes the screen.
 */
package com.calvemex.educational.ui.trade

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivitySendNoticeBinding
import com.calvemex.educational.ui.trade.vm.SendNoticeVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.utils.convert.convertRemedialListToStr
import com.calvemex.libcommon.utils.rxbus.RefreshRemindEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class SendNoticeActivity : BaseVMActivity<ActivitySendNoticeBinding, SendNoticeVM>(), ARouterInjectable {

    @JvmField
    var stuList: ArrayList<RemedialStuCourse>? = null

    override fun getLayoutId(): Int = R.layout.activity_send_notice

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SendNoticeVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.schoolName.text = GSPSharedPreferences.getInstance().schoolName
        if (!stuList.isNullOrEmpty()) {
            // With several students, for example three, the header shows their names joined by
            // convertRemedialListToStr. The per-student name, course and remaining-time fields are
            // masked with "***" instead of showing one student's values.
            if (stuList!!.size > 1) {
                dataBinding.stuNameTop.text = convertRemedialListToStr(stuList!!)
                dataBinding.stuName.text = "***"
                dataBinding.stuCourse.text = "***"
                dataBinding.stuLeft.text = "***"
            } else {
                dataBinding.stuNameTop.text = stuList!![0].stuName
                dataBinding.stuName.text = stuList!![0].stuName
                dataBinding.stuCourse.text = stuList!![0].courseName
                dataBinding.stuLeft.text = stuList!![0].leftTime
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.sendStatus.observe(this, Observer {
            // Comparing with true makes a null status fall into the failure branch.
            if (it == true) {
                ToastUtils.toast(R.string.send_succeed)
                // The event is posted before finish so RefreshRemindEvent subscribers can reload.
                RxBus.get().post(RefreshRemindEvent())
                finish()
            } else {
                ToastUtils.toast(R.string.send_failed)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.send -> {
                // The item returns true even when stuList is null, so the click is consumed
                // without anything being sent.
                stuList?.let { viewModel.sendNotice(it) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
