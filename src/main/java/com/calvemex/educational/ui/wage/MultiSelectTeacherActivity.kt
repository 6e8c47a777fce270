/*
 * Lets the user tick several teachers in an indexed, searchable list and returns the chosen ones
 * to the caller. Selected teacher IDs are kept as strings in selectList, which persists across
 * searches. Each teacherList emission from the view model is wrapped with a checked flag taken
 * from selectList. Row clicks and the select-all box both edit selectList, and the counter reads
 * it. complete turns those IDs back into Teacher objects.
 */
package com.calvemex.educational.ui.wage

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.MultiTeacherListAdapter
import com.calvemex.educational.databinding.ActivityMultiSelectTeacherBinding
import com.calvemex.educational.ui.wage.vm.MultiSelectTeacherVM
import com.calvemex.indexablerecyclerview.IndexableDataMultiWrap
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.Teacher

class MultiSelectTeacherActivity : BaseVMActivity<ActivityMultiSelectTeacherBinding, MultiSelectTeacherVM>(), ARouterInjectable {


    //已经选中的列表
    @Autowired
    @JvmField
    var selectList: ArrayList<String>? = null

    /**
     * Holds the unfiltered teachers and is refreshed only by loads made while the search box is
     * empty; complete picks its results from here, not from the current search results.
     */
    var teacherList = arrayListOf<Teacher>()

    override fun getLayoutId() = R.layout.activity_multi_select_teacher

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultiSelectTeacherVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.indexRecycler.adapter = adapter
        // Leaves scrolling to the enclosing layout instead of the inner RecyclerView.
        dataBinding.indexRecycler.indexLayout.recyclerView.isNestedScrollingEnabled = false

        val numBlock = dataBinding.allToggleBlock
        //显示已选数量
        numBlock.findViewById<TextView>(R.id.hasSelected).visibility = View.VISIBLE
        showHasSelected()
    }

    override fun initData() {
        super.initData()
        // Starts an unfiltered load, which fills teacherList.
        refresh()
    }


    override fun observerData() {
        super.observerData()
        // 刷新控制
        setupWithRefreshRecycler(viewModel.netState, dataBinding.indexRecycler)
        viewModel.teacherList.observe(this) {
            // A search term means the emission is a filtered subset, so teacherList keeps the
            // previous full list.
            if (dataBinding.searchView.text.isNullOrEmpty()) {
                teacherList.clear()
                teacherList.addAll(it!!)
            }
            // A row starts checked when its teacherId, as a string, is in selectList; for example,
            // selectList ["7"] checks the teacher whose ID is 7.
            adapter.setDatas(it?.map { teacher ->
                IndexableDataMultiWrap(teacher, selectList?.firstOrNull { it == teacher.teacherId.toString() } != null)
            })
            // An empty result unchecks select-all; otherwise the adapter reports whether every row
            // is checked.
            if (ListUtils.isEmpty(it)) {
                val numBlock = dataBinding.allToggleBlock
                numBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = false
            } else {
                val numBlock = dataBinding.allToggleBlock
                numBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = adapter.checkAllChecked()
            }

        }
    }


    override fun initListener() {
        super.initListener()
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN) {
                // Only an Enter key-down event searches with the box's text; returning false lets
                // the editor's default handling continue.
                refresh(dataBinding.searchView.text.toString())
                KeybordUtil.closeKeybord(dataBinding.searchView)
            }
            false
        }
        val numBlock = dataBinding.allToggleBlock
        // 全选控制
        numBlock.findViewById<CheckBox>(R.id.allToggleView).setOnClickListener { v ->
            if (selectList == null) {
                // Created on first use when the screen opened without a selectList extra.
                selectList = arrayListOf<String>()
            }
            val numBlock = dataBinding.allToggleBlock
            // The click has already toggled the box, so isChecked is the new state.
            numBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked.let {
                adapter.setCheckAll(it)
                if (it) {
                    // IDs that the adapter reports as checked are dropped before every visible
                    // row's ID is appended, so an ID found in both ends up once.
                    selectList?.removeAll(adapter.getAllCheckList().map { teacher -> teacher.teacherId.toString() })
                    selectList?.addAll(adapter.items.map { teacher -> teacher.data.teacherId.toString() })
                } else {
                    // Unchecking removes only the IDs of rows in the current list; selections made
                    // under other searches stay.
                    selectList?.removeAll(adapter.items.map { teacher -> teacher.data.teacherId.toString() })
                }
                showHasSelected()
            }
        }
        // 完成选择事件监听
        numBlock.findViewById<Button>(R.id.btnComplete).setOnClickListener { v ->
            complete()
        }
        // 通过个人勾选控制全选状态
        adapter.checkAllListener = {
            val numBlock = dataBinding.allToggleBlock
            numBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = it
        }
        // 点击事件
        adapter.clickListener = { teacherWrap, bool ->
            if (selectList == null) {
                selectList = arrayListOf<String>()
            }
            if (bool) {
                selectList?.add(teacherWrap.data.teacherId.toString())
            } else {
                // remove drops a single matching occurrence of the ID.
                selectList?.remove(teacherWrap.data.teacherId.toString())
            }
            showHasSelected()
        }
    }


    private fun showHasSelected() {
        val numBlock = dataBinding.allToggleBlock
        // Counts the selected IDs, or 0 when selectList is null.
        numBlock.findViewById<TextView>(R.id.hasSelected).text = getString(R.string.select_num, selectList?.size ?: 0)
    }

    /**
     * Initialized at construction, so it exists before initView attaches it, although it is
     * declared below.
     */
    val adapter = MultiTeacherListAdapter()

    private fun refresh(key: String? = null) {
        viewModel.getTeacherList(key)
    }

    fun complete() {
        val list = arrayListOf<Teacher>();
        teacherList.forEach {
            // Keeps the teachers from teacherList whose ID is selected; selected IDs that are not
            // found there add nothing.
            if (selectList?.firstOrNull { id -> id == it.teacherId.toString() } != null) {
                list.add(it)
            }
        }
        // With nothing selected, a toast is shown and the screen stays open.
        if (ListUtils.isEmpty(selectList)) {
            ToastUtils.toast("请先选择")
            return
        }
        val intent = Intent()
        // The caller reads the chosen Teacher objects under "resultList" together with RESULT_OK.
        intent.putParcelableArrayListExtra("resultList", list)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
