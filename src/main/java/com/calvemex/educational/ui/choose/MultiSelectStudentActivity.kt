/*
 * Lists students for multi-selection, with every row unchecked, and returns the checked ones to
 * the caller. After initData calls getStudentList(null), the view model's studentList LiveData
 * fills the adapter. setupWithRefreshRecycler ties the view model's netState to the refresh list.
 * Saving with nothing checked shows a toast. Otherwise the checked list goes back under the
 * "studentList" extra with RESULT_OK and the screen finishes.
 */
package com.calvemex.educational.ui.choose

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityMultiSelectStudentBinding
import com.calvemex.educational.ui.choose.adapter.MultiStudentListAdapter
import com.calvemex.educational.ui.choose.vm.MultiSelectStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * @description 选择学员的列表
 *
 */
class MultiSelectStudentActivity :
    BaseVMActivity<ActivityMultiSelectStudentBinding, MultiSelectStudentVM>(), ARouterInjectable {

    /**
     * Created together with the activity, so initView can attach it and the save action can later
     * read its checked items.
     */
    val adapter = MultiStudentListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_multi_select_student

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultiSelectStudentVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
        viewModel.studentList.observe(this, Observer {
            // A null list is passed on as null to submitList. Unlike the other choose screens, no
            // student starts checked here.
            adapter.submitList(it?.map { student -> DataMultiWrap(student, false) })
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getStudentList(null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) {
            val checkList = adapter.allCheckList
            if (checkList.isEmpty()) {
                ToastUtils.toast("请选择学员")
            } else {
                val intent = Intent()
                // putParcelableArrayListExtra needs allCheckList to be an ArrayList of Parcelable
                // items. The caller reads it back under the "studentList" key.
                intent.putParcelableArrayListExtra("studentList", checkList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            // The save item counts as handled even when only the toast is shown and the screen
            // stays open.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
