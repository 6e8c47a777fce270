/*
 * Screen for adding an expense. Its form state lives in ViewData, which is bound to the layout in
 * initData. Tapping the course block opens a multi-select screen, and the returned courses replace
 * the bound list, which also refreshes the text shown for it. Saving checks the fields, builds the
 * request from ViewData and passes it to the view model. A true success result posts an
 * expense-list refresh and closes the screen.
 */
package com.calvemex.educational.ui.course

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddExpenseBinding
import com.calvemex.educational.ui.course.vm.AddExpenseVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddExpenseRequest
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.utils.convert.convertCourseStr
import com.calvemex.libcommon.utils.rxbus.RefreshExpenseListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.toPrice

/**
 * @Desc 添加费用
 */
class AddExpenseActivity : BaseVMActivity<ActivityAddExpenseBinding, AddExpenseVM>() {

    companion object {
        const val COURSE_REQUEST_CODE = 1001
    }

    /**
     * Form state is kept outside the view model and survives only as long as this activity
     * instance.
     */
    val viewData = ViewData()

    /**
     * Holds the form's LiveData: the name starts empty, the status starts on, and the price and
     * course list start unset.
     */
    class ViewData {
        //费用名称
        val name = MutableLiveData("")

        //费用
        val price = MutableLiveData<String>()

        //开关
        val status = MutableLiveData(true)

        //绑定课程
        val bindCourseList = MutableLiveData<ArrayList<Course>>()

        //关联课程的字符串
        val bindCourseStr: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            // Whenever a new course list is set, the display string is rebuilt from it.
            addSource(bindCourseList) {
                value = it.convertCourseStr()
            }
        }

        // The name is checked before the price; each failure shows its own string resource and
        // returns false.
        fun validateData(): Boolean {
            if (name.value.isNullOrEmpty()) {
                ToastUtils.toast(R.string.expense_name_empty)
                return false
            }
            if (price.value.isNullOrEmpty()) {
                ToastUtils.toast(R.string.expense_price_empty)
                return false
            }
            return true
        }

        // Relies on validateData having passed, so the name is set; status holds a value from its
        // initial true.
        fun getAddRequest(): AddExpenseRequest {
            val list = bindCourseList.value
            // With a null or empty course list, bindStatus is false, and a null list also gives
            // null bindCourseIds; type is always 2.
            return AddExpenseRequest(
                name = name.value!!,
                bindCourseIds = list?.map { it.id },
                bindStatus = !list.isNullOrEmpty(),
                price = price.value.toPrice(),
                type = 2,
                schoolId = GSPSharedPreferences.getInstance().schoolId,
                status = status.value!!
            )
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_add_expense

    override fun onInject() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AddExpenseVM::class.java)
    }

    override fun initData() {
        super.initData()
        // Binding the form here lets the layout read and write the ViewData fields directly.
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        //添加费用成功
        viewModel.success.observe(this) {
            // A false value is ignored, so the screen stays open.
            if (it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(RefreshExpenseListEvent())
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            bindCourseLayout.setOnClickListener {
                // The current selection is passed along so the multi-select screen can open with
                // those courses already chosen.
                ARouter.getInstance().build("/educational/MultiSelectBindCourseActivity")
                    .withParcelableArrayList(
                        "selectCourseIds",
                        this@AddExpenseActivity.viewData.bindCourseList.value
                    ).navigation(this@AddExpenseActivity, COURSE_REQUEST_CODE)
            }
            //点击开关
            switchBlock.setOnClickListener {
                // Tapping anywhere on the block flips the switch, which is two-way bound to
                // status.
                switchButton.toggle()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            COURSE_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // Only an OK result replaces the list; cancelling keeps the earlier selection.
                    val list = data?.getParcelableArrayListExtra<Course>(
                        "result_list"
                    )
                    viewData.bindCourseList.value = list
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.save -> {
                if (viewData.validateData()) {
                    viewModel.addExpense(viewData.getAddRequest())
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
