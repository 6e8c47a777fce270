/*
 * Lets the user pick students of one class and course, and returns them to the screen that opened
 * it. The injected classList supplies the classId and courseId. refresh sends these, plus an
 * optional search key, to the view model. The observed studentList fills the adapter, and every
 * row starts unchecked. The save menu item returns the adapter's checked items under "studentList"
 * with RESULT_OK. The search menu item opens a dialog prefilled with the last key and refreshes
 * with whatever key is entered.
 */
package com.calvemex.educational.ui.choose

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.ActivityMultiClassStudentBinding
import com.calvemex.educational.ui.choose.adapter.MultiClassStudentListAdapter
import com.calvemex.educational.ui.choose.vm.MultiClassStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassList

class MultiClassStudentActivity: BaseVMActivity<ActivityMultiClassStudentBinding, MultiClassStudentVM>(),
    ARouterInjectable {

    /**
     * Holds the key used by the latest refresh, so the search dialog reopens showing it. It is
     * null when the list is unfiltered.
     */
    private var lastSearchKey: String? = null
    // 班级列表
    @JvmField
    var classList: ClassList? = null
    /**
     * Holds the rows and their check state. The save action reads the chosen students from
     * allCheckList.
     */
    val adapter = MultiClassStudentListAdapter()
    override fun getLayoutId(): Int = R.layout.activity_multi_class_student

    override fun onInject() {
        setViewModel(ViewModelProvider(this, viewModelFactory).get(MultiClassStudentVM::class.java))
    }

    override fun initView() {
        super.initView()
        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun observerData() {
        super.observerData()
        viewModel.netState.setupWithRefreshRecycler(dataBinding.refreshRecycler)
        // Each delivered list replaces every row with an unchecked wrapper, so checks made before
        // a search are lost.
        viewModel.studentList.observe(this, Observer {
            adapter.submitList(it?.map { bean->
                DataMultiWrap(bean, false)
            })
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh(key: String? = null) {
        // The key is stored even when classList is null. In that case no request is sent and the
        // list stays as it was.
        lastSearchKey = key
        classList?.let {
            viewModel.getStudentList(it.classId, it.courseId, key)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) {
            val list = adapter.allCheckList
            // With nothing checked, a toast asks the user to choose students and the activity
            // stays open.
            if (list.isEmpty())
            {
                ToastUtils.toast("请选择学员")
            } else {
                val intent = Intent().apply {
                    putParcelableArrayListExtra("studentList", list)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            return true
        }
        if (item?.itemId == R.id.menu_search) {
            // The dialog's callback receives the entered key, which becomes the new filter and the
            // new lastSearchKey.
            supportFragmentManager.showSearchDialog(SearchDialog.SearchCondition(lastSearchKey, "请输入学员姓名/手机号")){
                refresh(it)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
