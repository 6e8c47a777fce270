/*
 * Screen for editing an existing vacation entry's name and start and end dates. The
 * VacationMessage injected through the route seeds viewModel.detail, and the detail observer
 * copies it into ViewData. There, MediatorLiveData chains derive the editable start, end and name
 * values and their slash-formatted date strings for data binding. Both date rows open one shared
 * bottom calendar dialog. The save menu item validates the form and sends an edited
 * VacationMessage to the view model, and a true editResult posts a list refresh event and closes
 * the screen.
 */
package com.calvemex.educational.ui.vacation

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEditVacationBinding
import com.calvemex.educational.ui.vacation.vm.EditVacationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.VacationMessage
import com.calvemex.libcommon.utils.rxbus.RefreshVacationListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.widget.BottomCalendarDialog
import io.reactivex.functions.Consumer
import java.util.Date

class EditVacationActivity : BaseVMActivity<ActivityEditVacationBinding, EditVacationVM>(), ARouterInjectable {

    @JvmField
    var vacationId: VacationMessage? = null

    /**
     * One dialog instance serves both date rows; each click replaces its picker builder, so the
     * most recently set listener decides which field a pick writes.
     */
    val timeDialog = BottomCalendarDialog()
    /**
     * Latest value seen by the detail observer; saveVacation takes only its id from here, while
     * the name and dates come from viewData.
     */
    var vacationData: VacationMessage? = null
    var viewData: ViewData = ViewData()

    override fun getLayoutId(): Int = R.layout.activity_edit_vacation

    override fun onInject() {
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(EditVacationVM::class.java)
    }

    override fun initData() {
        super.initData()
        dataBinding.viewData = viewData
        // LiveData hands its current value to observers added later, so this seed reaches the
        // detail observer whether it is set before or after observerData runs.
        viewModel.detail.value = vacationId
    }

    override fun initView() {
        super.initView()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        viewModel.editResult.observe(
            this,
            Observer<Boolean> {
                // Only a true result acts; a false result shows nothing to the user here.
                if (it) {
                    ToastUtils.toast("更新成功")
                    // Posted before finish so listeners can reload the list; initListener
                    // subscribes this activity to the same event, which calls refresh().
                    RxBus.get().post(RefreshVacationListEvent())
                    finish()
                }
            })

        viewModel.detail.observe(this, Observer<VacationMessage> { data ->
            vacationData = data
            dataBinding.viewData = viewData
            // Setting detail fans out through ViewData: start, end and name are overwritten with
            // the stored values, replacing any edits already made in the form.
            viewData.detail.value = data
        })
    }

    override fun initListener() {
        super.initListener()
        // autoClear ties the subscription to this activity; each RefreshVacationListEvent calls
        // refresh() with the school id from shared preferences.
        RxBus.get()
                .toIOSubscribe(
                        RefreshVacationListEvent::class.java,
                        Consumer<RefreshVacationListEvent> { refresh() })
                .autoClear(this )

        findViewById<LinearLayout>(R.id.begin_ll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                hideKeyboard(this@EditVacationActivity)
                timeDialog
                    .setPvTimeBuilder(
                        TimePickerBuilder(
                            this@EditVacationActivity, object : OnTimeSelectListener {
                                override fun onTimeSelect(date: Date?, v: View?) {
                                    // Writes startTime, which in turn re-formats timeStr1 for the
                                    // bound label.
                                    viewData.startTime.value = DateUtils.getDateWithNoTime(date!!.time)
                                }
                            }
                        )
                    )
                    .Show()
            }
        })

        findViewById<LinearLayout>(R.id.end_ll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                hideKeyboard(this@EditVacationActivity)
                timeDialog
                    .setPvTimeBuilder(
                        TimePickerBuilder(
                            this@EditVacationActivity, object : OnTimeSelectListener {
                                override fun onTimeSelect(date: Date?, v: View?) {
                                    // Works like the begin row, but writes endTime and so updates
                                    // timeStr2.
                                    viewData.endTime.value = DateUtils.getDateWithNoTime(date!!.time)
                                }
                            }
                        )
                    )
                    .Show()
            }
        })
    }

    fun refresh() {
        viewModel.getVacationList(GSPSharedPreferences.getInstance().schoolId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Consumes the save item and returns true; every other item falls through to the default
        // handling.
        if (item?.itemId == R.id.save) {
            saveVacation()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun saveVacation() {
        val beginTime = viewData.startTime.value
        val endTime = viewData.endTime.value
        val name = viewData.name.value

        // Null and empty names both stop here with a toast, before the dates are checked.
        if (name.isNullOrEmpty()) {
            ToastUtils.toast("请输入名称！")
            return
        }

        // Compares the two Long timestamps; equal values are rejected as well, e.g. begin 1000 and
        // end 1000 stops because 1000 >= 1000.
        if (beginTime!! >= endTime!!) {
            ToastUtils.toast("结束日期不能早于开始日期！")
            return
        }

        // With no loaded entry or no id, nothing is sent and no message appears; otherwise the
        // edit keeps the original id and attaches the stored school id.
        vacationData?.id?.let {
            val vacationMessage = VacationMessage(
                it, name, beginTime, endTime, GSPSharedPreferences.getInstance().schoolId
            )
            viewModel.getEditVacation(vacationMessage)
        }
    }

    /**
     * Closes the soft keyboard tied to the given activity's decor view window token, with no extra
     * flags.
     */
    fun hideKeyboard(context: Activity) {
        (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            context.window.decorView.windowToken, 0
        )
    }

    /**
     * Bindable form state: detail is the source, start, end and name mirror it until the user
     * changes them, and the two strings follow the dates.
     */
    class ViewData {
        val detail = MutableLiveData<VacationMessage>()
        val startTime = MediatorLiveData<Long>().apply {
            addSource(detail) {
                value = it.startTime
            }
        }
        val endTime = MediatorLiveData<Long>().apply {
            addSource(detail) {
                value = it.endTime
            }
        }
        val name = MediatorLiveData<String>().apply {
            addSource(detail) {
                value = it.name
            }
        }
        /**
         * Re-formatted on every startTime change, whether it comes from a new detail or a calendar
         * pick.
         */
        val timeStr1 = MediatorLiveData<String>().apply {
            addSource(startTime) {
                value = (DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT))
            }
        }
        val timeStr2 = MediatorLiveData<String>().apply {
            addSource(endTime) {
                value = (DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT))
            }
        }
    }

}
