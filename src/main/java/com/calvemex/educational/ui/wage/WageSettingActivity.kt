/*
 * Edits one teacher's base salary and bonus within a school. teacherId and schoolId arrive as
 * route extras and default to -1. initData loads the teacher's salary through the view model, and
 * the teacherSalary observer fills in the header and both input fields. Save parses the two fields
 * into a SetTeacherSalaryRequest. When setSalaryResult reports true, the screen posts a
 * RefreshSelectTeacherSettingEvent so listeners can reload, then closes.
 */
package com.calvemex.educational.ui.wage

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityWageSettingBinding
import com.calvemex.educational.ui.wage.vm.WageSettingViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.SetTeacherSalaryRequest
import com.calvemex.libcommon.entity.TeacherSalary
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.rxbus.RefreshSelectTeacherSettingEvent
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.toPrice

import org.jetbrains.anko.imageResource

@Route(path = "/educational/wage/WageSettingActivity")
class WageSettingActivity : BaseVMActivity<ActivityWageSettingBinding, WageSettingViewModel>(),
    ARouterInjectable {

    @JvmField
    var teacherId: Long? = -1

    @JvmField
    var schoolId: Long? = -1

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WageSettingViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_wage_setting

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun initData() {
        super.initData()

        // Both ids must be non-null here, or !! throws before the request is made.
        viewModel.getTeacherWageInfo(schoolId!!, teacherId!!)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.teacherSalary.observe(this, Observer<TeacherSalary> {
            loadAvatarUrl(dataBinding.icon, ApiConfig.getResource(it.icon))
            // teacherStatus_2 alone selects between the in-use and not-in-use icons.
            dataBinding.useIcon.imageResource =
                if (it.teacherStatus_2) R.drawable.icon_use else R.drawable.icon_not_use

            dataBinding.teacherName.text = it.name
            dataBinding.teachSubject.text = it.subjectName

            dataBinding.basicWage.setText(it.baseSalary.formatPrice())
            // Places the cursor after the formatted base wage so editing starts at its end; the
            // bonus field gets no such selection.
            dataBinding.basicWage.setSelection(it.baseSalary.formatPrice().length)
            dataBinding.bonus.setText(it.bonus.formatPrice())
        })

        // A false or null result leaves the screen open with the user's input in place.
        viewModel.setSalaryResult.observe(this, Observer {
            if (it == true) {
                RxBus.get().post(RefreshSelectTeacherSettingEvent())
                finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.save -> {
                updateWage()
            }
        }
        // After a save, the superclass result is still returned instead of true.
        return super.onOptionsItemSelected(item)
    }

    private fun updateWage() {
        // Commas are removed before toPrice, so text such as "1,200.00" is parsed as "1200.00".
        var wage = dataBinding.basicWage.text.toString().replace(",", "").toPrice()
        var bonus = dataBinding.bonus.text.toString().replace(",", "").toPrice()

        val request = SetTeacherSalaryRequest(schoolId!!, teacherId!!, wage, bonus)
        viewModel.setTeacherSalary(request)
    }

}
