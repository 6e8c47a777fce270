/*
 * Shows two audition fragments in a view pager and switches between them with two check buttons.
 * `OtmAuditionFragment` is page 0 and `OtoAuditionFragment` is page 1, and both receive the
 * injected audition id as an argument. `initData` passes the student id to the view model. A class
 * time returned for `REQUEST_TIME` is written into `viewModel.otoViewData.classTime`.
 */
package com.calvemex.educational.ui.student

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAuditionCourseBinding
import com.calvemex.educational.ui.student.fragment.OtmAuditionFragment
import com.calvemex.educational.ui.student.fragment.OtoAuditionFragment
import com.calvemex.educational.ui.student.vm.AuditionCourseVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassTime

class AuditionCourseActivity : BaseVMActivity<ActivityAuditionCourseBinding, AuditionCourseVM>(),
    ARouterInjectable {

    companion object {
        /**
         * The only request code `onActivityResult` handles itself. A successful result is expected
         * to carry a `ClassTime` under "classTime".
         */
        const val REQUEST_TIME = 10002
    }

    @JvmField
    @Autowired(name = "studentId")
    var studentId: Long? = 0L

    /**
     * Defaults to -1 when the route supplies no id, and is passed on unchanged to both fragments.
     */
    @JvmField
    @Autowired(name = "extra_audition_id")
    var auditionId: Long = -1

    override fun getLayoutId() = R.layout.activity_audition_course

    override fun onInject() {
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(AuditionCourseVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewPager.apply {
            // The order of `addFragment` calls fixes the page indexes that `changeToOtm` and
            // `changeToOto` rely on.
            this.adapter = ViewPagerAdapter(supportFragmentManager).apply {
                this.addFragment(OtmAuditionFragment().apply {
                    this.arguments = Bundle().apply {
                        putLong("extra_audition_id", auditionId)
                    }
                }, "")
                this.addFragment(OtoAuditionFragment().apply {
                    this.arguments = Bundle().apply {
                        putLong("extra_audition_id", auditionId)
                    }
                }, "")
            }
        }
    }

    override fun initData() {
        super.initData()
        // The value is copied once here, so a later change to `studentId` does not reach the view
        // model.
        viewModel.stuId = studentId
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
    }

    override fun initListener() {
        super.initListener()
        // Only the checked transition acts. Unchecking the other button is ignored, so a switch
        // changes the page once.
        dataBinding.otmView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                changeToOtm()
            }
        }
        dataBinding.otoView.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                changeToOto()
            }
        }
    }

    private fun changeToOtm() {
        // Passing false jumps to the page without the smooth-scroll animation.
        dataBinding.viewPager.setCurrentItem(0, false)
    }

    private fun changeToOto() {
        dataBinding.viewPager.setCurrentItem(1, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_TIME -> {
                // A `REQUEST_TIME` result that is not `RESULT_OK` is dropped and never reaches
                // `super`.
                if (resultCode == Activity.RESULT_OK) {
                    // With no intent or no extra, `classTime` is null and is still stored, which
                    // clears any earlier time.
                    val classTime = data?.getParcelableExtra<ClassTime>("classTime")
                    setClassTime(classTime)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun setClassTime(time: ClassTime?) {
        viewModel.otoViewData.classTime.value = time
    }
}
