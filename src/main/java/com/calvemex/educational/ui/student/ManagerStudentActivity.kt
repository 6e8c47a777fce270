/*
 * Shows a paged, refreshable list of students, with a search action and a tap-through to each
 * student's detail screen. Every resume clears the list and asks the view model to load it again
 * with no search key. The search dialog starts from viewModel.lastSearch and reloads with the key
 * the user enters. Pages arrive through pageList and go straight into the shared adapter, while
 * initNetState drives the refresh recycler's loading state.
 */
package com.calvemex.educational.ui.student

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.StudentListAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.ActivityManagerStudentBinding
import com.calvemex.educational.ui.student.vm.ManagerStudentViewModel
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity

class ManagerStudentActivity : BaseVMActivity<ActivityManagerStudentBinding, ManagerStudentViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_manager_student

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ManagerStudentViewModel::class.java)
    }

    /**
     * A single adapter is shared by initView (attach), observerData (submit pages) and
     * initListener (row clicks).
     */
    val adapter = StudentListAdapter()
    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.initNetState, dataBinding.refreshRecycler)

        viewModel.pageList.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/StudentDetailActivity").withLong("studentId", it.studentId).navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this screen, such as coming back from the detail screen, and
        // uses a null key, so any earlier search filter is dropped.
        refresh()
    }

    private fun refresh(key: String? = null) {
        // Submitting null empties the rows first, so stale results are not shown while the new
        // load runs.
        adapter.submitList(null)
        viewModel.getStudentListPaging(key)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_search) {
            showSearchDialog(supportFragmentManager, SearchDialog.SearchCondition(viewModel.lastSearch, "请输入学员姓名/手机号")) {
                refresh(it)
            }
            // Returning true consumes the search item, so the superclass never handles it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
