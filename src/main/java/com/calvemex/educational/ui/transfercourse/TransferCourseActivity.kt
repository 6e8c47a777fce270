/*
 * Runs the course transfer for one student course as three fragments in a ViewPager2. The activity
 * seeds TransferCourseVM with the injected course and an upload body for that student, then asks
 * it for drop-course details. The page changes only through viewModel.currentPage, whose observer
 * moves the pager. Back and the home button step one page back, or close the screen on the first
 * page. A completed transfer shows a toast, closes the screen and posts StudentDetailEvent.
 */
package com.calvemex.educational.ui.transfercourse

import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTransferCourseBinding
import com.calvemex.educational.ui.transfercourse.fragment.SelectTransferCourseFragment
import com.calvemex.educational.ui.transfercourse.fragment.TransferCourseInfoFragment
import com.calvemex.educational.ui.transfercourse.fragment.TransferCoursePayFragment
import com.calvemex.educational.ui.transfercourse.vm.TransferCourseVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.rxbus.event.BusData
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.UploadTransferCourseBody
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent

import io.reactivex.functions.Consumer

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that the platform needs to create the activity.
 */
class TransferCourseActivity(private val layoutId: Int = R.layout.activity_transfer_course) :
    BaseVMActivity<ActivityTransferCourseBinding, TransferCourseVM>(), ARouterInjectable {
    // Filled from the "studentCourse" intent extra by the ARouter syringe
    lateinit var stuCourse: StudentCourse

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransferCourseVM::class.java)
    }

    override fun initView() {
        super.initView()
        title = "转课"
    }

    override fun initData() {
        super.initData()
        // stuCourse must already be injected here, because reading an unset lateinit throws.
        viewModel.stuCourse.value = stuCourse
        // Only stuId is given. The other fields of the upload body keep their constructor
        // defaults.
        viewModel.uploadBody = UploadTransferCourseBody(stuId = stuCourse.studentId)
        val adapter =
            ViewPager2Adapter(supportFragmentManager = supportFragmentManager, lifecycle = lifecycle)
        // Insertion order fixes the page indexes: info is 0, selection is 1 and pay is 2. Values
        // of currentPage refer to these indexes.
        adapter.addFragment(TransferCourseInfoFragment(), null)
        adapter.addFragment(SelectTransferCourseFragment(), null)
        adapter.addFragment(TransferCoursePayFragment(), null)
        dataBinding.viewPager.adapter = adapter
        dataBinding.viewPager.currentItem = 0
        // Swiping is off, so only currentPage updates and backPrePage move between pages.
        dataBinding.viewPager.isUserInputEnabled = false
        refresh()
    }

    private fun refresh() {
        viewModel.getDropCourseDetail(stuCourse)
    }

    override fun initListener() {
        super.initListener()
        // A "Trade_addpay" bus event reloads the drop-course details for the same course. Other
        // event types are ignored.
        RxBus.get().subscribe(Consumer<BusData> {
            when (it.type) {
                "Trade_addpay" -> {
                    refresh()
                }
            }
        }).autoClear(this)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.currentPage.observe(this, Observer {
            // A null page value is ignored, and the pager stays where it is.
            it?.let {
                dataBinding.viewPager.currentItem = it
            }
        })
        viewModel.completeResult.observe(this, Observer {
            ToastUtils.toast("转课成功")
            // The screen closes first, and StudentDetailEvent is posted afterward on the bus.
            finish()
            RxBus.get().post(StudentDetailEvent())
        })
    }

    override fun onBackPressed() {
        backPrePage()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            backPrePage()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun backPrePage() {
        // Example: on the pay page (index 2), current is 1, so currentPage is set to 1 and the
        // observer shows the selection page. On page 0, current is -1 and the activity finishes.
        val current = dataBinding.viewPager.currentItem - 1
        if (current < 0) {
            finish()
        } else {
            viewModel.currentPage.value = current
        }
    }
}
