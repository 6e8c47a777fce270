/*
 * Lets the user pick subjects and returns them under the "subject" extra with RESULT_OK. The
 * previous selection arrives in selectList through ARouter injection. When the view model's
 * subjectList emits, each subject is wrapped with a checked flag taken from that selection and
 * handed to the adapter. Saving returns the adapter's checked subjects, while the custom button
 * returns a single subject with id 0, named from the edit dialog. Both paths go through
 * setResultSubject, which finishes the screen.
 */
package com.calvemex.educational.ui.teacher

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.educational.R
import com.calvemex.educational.adapter.SubjectAdapter
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.vm.ChooseSubjectVM
import com.calvemex.educational.databinding.ActivityChooseSubjectBinding
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.SubjectInfo

@Route(path = "/educational/ChooseSubjectActivity")
class ChooseSubjectActivity : BaseVMActivity<ActivityChooseSubjectBinding, ChooseSubjectVM>(), ARouterInjectable {
    override fun getLayoutId() = R.layout.activity_choose_subject

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseSubjectVM::class.java)
    }

    /**
     * Filled by the injector. It stays null when no selection was passed, which leaves every
     * subject unchecked.
     */
    @JvmField var selectList: ArrayList<SubjectInfo>? = null

    val adapter = SubjectAdapter()

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.recyclerView.isNestedScrollingEnabled = false

        // A custom subject has id 0; its current name pre-fills the edit dialog
        dataBinding.btnCustom.setOnClickListener {
            supportFragmentManager.showEditBottomDialog(EditViewData(selectList?.firstOrNull { it.id == 0 }?.name, "请输入学科名字", 20)) {
                // The custom subject replaces the whole selection rather than being added to it.
                setResultSubject(arrayListOf(SubjectInfo(0, it)))
            }
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.subjectList.observe(this) { list ->
            adapter.submitList(list.map { DataMultiWrap(it, selectList?.any { s -> s.id == it.id } == true) })
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSubjectList_2()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = menuInflater.inflate(R.menu.menu_save, menu).run {
        super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.save) {
            setResultSubject(adapter.getAllCheckList())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setResultSubject(subjectList: ArrayList<SubjectInfo>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra(EXTRA_SUBJECT_LIST, subjectList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EXTRA_SUBJECT_LIST = "subject"
    }
}
