/*
 * Lets the user enter a vacation name, pick a start and an end date, and save them through
 * AddVacationVM. The form state lives in ViewData as LiveData, and the layout reads it through
 * data binding. The date pickers write day values into startTime and endTime, and mediators turn
 * those into slash-formatted text. Saving from the menu first checks ViewData, then sends the
 * built VacationInfo to addVacation. A true addResult then posts a refresh event and closes the
 * screen.
 */
package com.calvemex.educational.ui.vacation

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddVacationBinding
import com.calvemex.educational.ui.vacation.vm.AddVacationVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.VacationInfo
import com.calvemex.libcommon.utils.rxbus.RefreshVacationListEvent
import com.calvemex.widget.BottomCalendarDialog

class AddVacationActivity : BaseVMActivity<ActivityAddVacationBinding, AddVacationVM>() {
    /**
     * Both date rows share this one dialog. Each click swaps in a new picker builder whose
     * callback sets either startTime or endTime.
     */
    val timeDialog = BottomCalendarDialog()
    val viewData = ViewData()

    override fun getLayoutId(): Int {
        return R.layout.activity_add_vacation
    }

    override  fun onInject() {
        val vm = ViewModelProvider(this, viewModelFactory).get(AddVacationVM::class.java)
        setViewModel(vm)
    }

    override fun initView() {
        super.initView()
        // Both dates start with the same value, so the non-null asserts in validateData hold and
        // the order check passes until the user changes one.
        viewData.startTime.value = DateUtils.getDateWithNoTime()
        viewData.endTime.value = DateUtils.getDateWithNoTime()
    }

    override fun initData() {
        super.initData()
        // The layout reads name, timeStr1 and timeStr2 from this object.
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.addResult.observe(this, Observer {
            // Only true has an effect here; false leaves the screen open with no message.
            if (it) {
                ToastUtils.toast("保存成功")
                // The event is posted before finish() so list screens listening on RxBus can
                // reload.
                RxBus.get().post(RefreshVacationListEvent())
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        findViewById<LinearLayout>(R.id.begin_ll).setOnClickListener {
            hideKeyboard(this@AddVacationActivity)
            // The picked date goes through getDateWithNoTime, so validateData compares the values
            // that helper returns rather than the raw picker times.
            timeDialog.setPvTimeBuilder(TimePickerBuilder(this@AddVacationActivity) { date, v ->
                viewData.startTime.value = DateUtils.getDateWithNoTime(date.time)
            }).Show()
        }

        findViewById<LinearLayout>(R.id.end_ll).setOnClickListener {
            hideKeyboard(this@AddVacationActivity)
            timeDialog.setPvTimeBuilder(TimePickerBuilder(this@AddVacationActivity) { date, v ->
                viewData.endTime.value = DateUtils.getDateWithNoTime(date.time)
            }).Show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) {
            if (viewData.validateData()) {
                viewModel.addVacation(viewData.getVacation())
            }
            // This returns true even when validation fails, so the menu item always counts as
            // handled.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun hideKeyboard(context: Activity) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(context.window.decorView.windowToken, 0)
    }

    class ViewData {
        val name = MutableLiveData<String>()
        val startTime = MutableLiveData<Long>()
        val endTime = MutableLiveData<Long>()

        /**
         * The text updates on each startTime change, but only while something observes timeStr1.
         */
        val timeStr1 = MediatorLiveData<String>().apply {
            addSource(startTime) {
                value = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            }
        }

         val timeStr2 = MediatorLiveData<String>().apply {
            addSource(endTime) {
                value = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
            }
        }

        fun validateData(): Boolean {
            if (name.value.isNullOrEmpty()) {
                ToastUtils.toast("请输入名称！")
                return false
            }

            // Equal dates pass. For example, a start on the 10th and an end on the 9th show the
            // toast and block saving.
            if (startTime.value!! > endTime.value!!) {
                ToastUtils.toast("结束日期不能早于开始日期！")
                return false
            }

            return true
        }

        fun getVacation(): VacationInfo {
            // This must run only after validateData returns true; otherwise an empty name would
            // throw here.
            return VacationInfo(name.value!!, startTime.value!!, endTime.value!!)
        }
    }
}
