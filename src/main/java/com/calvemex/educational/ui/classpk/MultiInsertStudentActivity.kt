/*
 * Lets the user pick several students and add them to one class schedule. The schedule arrives as
 * a parcelable through ARouter injection. The first load and each search go through refresh, which
 * asks InsertStudentVM for candidates filtered by an optional key. The complete menu item sends
 * the checked students with the schedule id. A true insertResult shows a toast, posts
 * RefreshClassSchedule and finishes.
 */
package com.calvemex.educational.ui.classpk

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.ui.choose.BaseMultiActivity
import com.calvemex.educational.ui.choose.MultiAnnotation
import com.calvemex.educational.ui.classpk.adapter.InsertStudentAdapter
import com.calvemex.educational.ui.classpk.vm.InsertStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.InsertStudentBody
import com.calvemex.libcommon.utils.rxbus.RefreshClassSchedule

@MultiAnnotation(showSearch = false, showBottom = false)
class MultiInsertStudentActivity :
    BaseMultiActivity<InsertStudentAdapter, InsertStudentVM>(), ARouterInjectable {

    @JvmField
    @Autowired(name = "classSchedule")
    var schedule: ClassSchedule? = null

    /**
     * Key from the latest refresh, handed back to the search dialog as its starting text; null
     * means the list is unfiltered.
     */
    var lastSearchKey: String? = null

    override fun createAdapter(): InsertStudentAdapter = InsertStudentAdapter()


    override fun onInject() {
        super.onInject()
        ViewModelProvider(this, viewModelFactory)[InsertStudentVM::class.java].let {
            viewModel = it
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.title = "插班学员"
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Each new list replaces the adapter contents, with every student wrapped as unchecked.
        viewModel.list.observe(this) { it ->
            mAdapter.submitList(it.map { data -> DataMultiWrap(data, false) })
        }
        // A false result is ignored; only success shows the toast, notifies RefreshClassSchedule
        // subscribers and closes the screen.
        viewModel.insertResult.observe(this) {
            if (it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(RefreshClassSchedule())
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh(key: String? = null) {
        lastSearchKey = key
        // With no injected schedule, no request is made and the list stays empty.
        schedule?.let { viewModel.getInsertStudent(it, key) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item maps to id 0, matches neither branch and falls through to the superclass.
        when {
            (item?.itemId ?: 0) == R.id.complete -> {
                insertStudent()
            }
            (item?.itemId ?: 0) == R.id.menu_search -> {
                supportFragmentManager.showSearchDialog(
                    condition = SearchDialog.SearchCondition(
                        lastSearchKey,
                        "请输入学员姓名/手机号"
                    )
                ) {
                    // The dialog callback gets the entered key and reloads the candidates with it.
                    refresh(it)
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }


    /**
     * 插班
     */
    private fun insertStudent() {
        val selectList = mAdapter.allCheckList
        // An empty selection stops here with a prompt, so no request is sent.
        if (selectList.isEmpty()) {
            ToastUtils.toast("请先选择")
            return
        }
        // Requires both the schedule and its id to be non-null; if either is missing, this line
        // throws.
        val scheduleId = schedule?.id!!
        viewModel.insertSchedule(
            InsertStudentBody(
                scheduleId,
                selectList
            )
        )
    }


}
