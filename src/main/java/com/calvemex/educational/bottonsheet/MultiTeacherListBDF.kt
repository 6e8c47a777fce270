/*
 * Shows a searchable, indexed list of teachers in a bottom dialog where several can be checked.
 * When the dialog is confirmed, it hands the checked teachers to resultListener. onInject injects
 * the view model, initView attaches the adapter, and initData triggers the first load with no
 * filter. Each teacherList emission is wrapped with its checked state taken from selectIdList, and
 * a search action reloads the list with the typed key. A label above the list is rebuilt on every
 * check change to show the current selection.
 */
package com.calvemex.educational.bottonsheet

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.MultiTeacherListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.bottonsheet.vm.MultiTeacherListVM
import com.calvemex.educational.databinding.FragmentMultiTeacherListBinding
import com.calvemex.indexablerecyclerview.IndexableDataMultiWrap
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.entity.Teacher

class MultiTeacherListBDF : BaseHeadBottomVMDialog<FragmentMultiTeacherListBinding, MultiTeacherListVM>() {

    /**
     * These are the ids to show as pre-checked. They are read only when a teacher list arrives, so
     * they must be set before data loads to have any effect.
     */
    var selectIdList: List<Long>? = null
    var resultListener: ((List<Teacher>) -> Unit)? = null

    val adapter = MultiTeacherListAdapter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_multi_teacher_list
    }

    override fun clickConfirm(): Boolean {
        // This passes whatever is checked at confirm time, which may be an empty list.
        resultListener?.invoke(adapter.getAllCheckList())
        return true
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(MultiTeacherListVM::class.java))
    }

    override fun initView() {
        super.initView()

        dataBinding.indexRecycler.setAdapter(adapter)
        dataBinding.indexRecycler.indexLayout.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initListener() {
        super.initListener()
        // Runs on each check change and rebuilds the label from the full checked list instead of
        // tracking single changes.
        adapter.selectistener = {
            val allCheckList = adapter.getAllCheckList()
            if (allCheckList.isEmpty()) {
                // INVISIBLE keeps the label's space, so the layout does not shift when the
                // selection becomes empty.
                dataBinding.tvSelected.visibility = View.INVISIBLE
            } else {
                dataBinding.tvSelected.visibility = View.VISIBLE
                // Names are joined with the default ", " separator; the !! requires every checked
                // teacher to have a non-null name.
                dataBinding.tvSelected.text = "已选中：" + allCheckList.joinToString { it.name!! }
            }
        }

        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = v.text.toString()
                refresh(key)
                KeybordUtil.closeKeybord(dataBinding.searchView)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun refresh(key: String? = null) {
        viewModel.getTeacherList(key)
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState, dataBinding.indexRecycler)
        viewModel.teacherList.observe(this, Observer {
            // With selectIdList = [3, 7], a teacher with teacherId 7 is wrapped as checked and one
            // with id 5 as unchecked; a null selectIdList leaves every entry unchecked.
            adapter.setDatas(it?.map { IndexableDataMultiWrap(it, selectIdList?.find { l -> l == it.teacherId } != null) })
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }
}
