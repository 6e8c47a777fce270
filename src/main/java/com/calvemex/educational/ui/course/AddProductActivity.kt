/*
 * Collects a product's name, price, threshold and bound courses, validates them and submits an
 * AddExpenseRequest through AddProductVM. There are two submit paths. The save menu item finishes
 * the screen with a toast once `success` emits true. The add-inventory button leads on to
 * AddInventoryActivity with the `Goods` that `nextAdd` emits. Both paths post
 * RefreshProductListEvent. Course binding round-trips through a multi-select screen, and its
 * result is written into ViewData, whose MediatorLiveData derives the display string.
 */
package com.calvemex.educational.ui.course

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddPruductBinding
import com.calvemex.educational.ui.course.vm.AddProductVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddExpenseRequest
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.utils.convert.convertCourseStr
import com.calvemex.libcommon.utils.rxbus.RefreshProductListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.toPrice

class AddProductActivity : BaseVMActivity<ActivityAddPruductBinding, AddProductVM>() {

    companion object {
        /**
         * Shared by the picker launch and onActivityResult so only the course-picker result is
         * handled here.
         */
        const val COURSE_REQUEST_CODE = 0x3e9
    }

    /**
     * Single form state, bound to the layout in initView and read by every submit and picker path.
     */
    val viewData = ViewData()

    override fun observerData() {
        super.observerData()

        setupWithProgress(viewModel.progress)
        // A false value is ignored, so the screen stays open.
        viewModel.success.observe(this) {
            if (it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(RefreshProductListEvent())
                this.finish()
            }
        }
        // The emitted goods is forwarded as-is, even if null.
        viewModel.nextAdd.observe(this) { goods: Goods? ->
            // 成功之后跳转添加库存
            RxBus.get().post(RefreshProductListEvent())
            ARouter.getInstance().build("/educational/AddInventoryActivity").withParcelable("goods", goods)
                .navigation()
            this.finish()
        }
    }

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddProductVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.viewData = viewData
    }

    override fun initListener() {
        super.initListener()
        dataBinding.addInventoryView.setOnClickListener {
            if (viewData.validateData()) {
                // Only this path passes true; the menu save relies on the method's default for
                // that argument.
                viewModel.addProduct(viewData.addRequest, true)
            }
        }
        dataBinding.bindCourseLayout.setOnClickListener {
            ARouter.getInstance().build("/educational/MultiSelectBindCourseActivity")
                .withParcelableArrayList(
                    "selectCourseIds",
                    viewData.bindCourseList.value as? ArrayList<Course>
                ).navigation(this, COURSE_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == COURSE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing data or extra sets the list to null, which also resets bindCourseStr.
                val result = data?.getParcelableArrayListExtra<Course>("result_list")
                viewData.bindCourseList.value = result
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_pruduct
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returns true for save even when validation fails, so the event is consumed either way.
        return if (item?.itemId == R.id.save) {
            if (viewData.validateData()) {
                viewModel.addProduct(viewData.addRequest)
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    class ViewData {
        val name = MutableLiveData<String>()
        val price = MutableLiveData<String>()
        val threshold = MutableLiveData<String>()
        val bindCourseList = MutableLiveData<ArrayList<Course>>()
        /**
         * Recomputed on every assignment to bindCourseList, including null.
         */
        val bindCourseStr = MediatorLiveData<String>().apply {
            addSource(bindCourseList) {
                value = convertCourseStr(bindCourseList.value)
            }
        }

        /**
         * Only name and price are required; threshold and courses are optional. Stops at the first
         * failure, so one toast shows.
         */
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

        /**
         * Built fresh on each read. `name.value!!` relies on validateData having passed first.
         * Example: a null course list gives null ids and a false bound flag, and a threshold of
         * "abc" becomes null.
         */
        val addRequest: AddExpenseRequest
            get() {
                // Local snapshot so the id list and the bound flag come from the same value.
                val bindCourseList = bindCourseList.value
                return AddExpenseRequest(
                    name.value!!,
                    bindCourseList?.map {
                        it.id
                    },
                    !bindCourseList.isNullOrEmpty(),
                    price.value.toPrice(),
                    1,
                    GSPSharedPreferences.getInstance().schoolId,
                    true,
                    threshold.value?.toIntOrNull()
                )
            }
    }
}
