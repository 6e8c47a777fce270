/*
 * Shows the enrolled-student list in a refreshable recycler, filtered by a category picked from a
 * popup and by a search box. The fragment-scoped StudentArchivesVM holds the chosen category as a
 * 1-based number. Each change relabels the picker and reloads through getStudentList_2, whose
 * results go to the adapter. Reloads also happen on resume, on a keyboard search and on each
 * RefreshStudentListEvent, and tapping a row opens the detail screen with its studentId.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.EditorInfo

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentArchivesStudentBinding
import com.calvemex.educational.ui.student.adapter.StudentNormalListAdapter
import com.calvemex.educational.ui.student.vm.StudentArchivesVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshStudentListEvent

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * @描述   正式学生页面
 */
class StudentNormalFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_archives_student) :
    BaseVMFragment<FragmentArchivesStudentBinding, StudentArchivesVM>() {
    /**
     * Category labels from R.array.normal_type, read as type[value - 1]; they are filled in
     * initView and must be set before the type observer first fires.
     */
    lateinit var type : Array<String>
    val adapter = StudentNormalListAdapter()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this fragment, so the potential-student fragment gets its
        // own instance and its own type.
        viewModel = ViewModelProvider(this,viewModelFactory).get(StudentArchivesVM::class.java)
    }

    override fun initView() {
        super.initView()
        type = resources.getStringArray(R.array.normal_type)
        dataBinding.viewModel = viewModel
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Starts on the first category; the type observer turns this into the label and a load.
        viewModel.type.value = 1
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        // Reloads each time the fragment comes back to the foreground, for example after returning
        // from the detail screen.
        viewModel.getStudentList_2()
    }

    override fun observerData() {
        super.observerData()
        viewModel.type.observe(this, {
            // Type 1 maps to type[0]; a value outside 1..type.size would throw here.
            dataBinding.typeView.text = type[it - 1]
            viewModel.getStudentList_2()
        })
        viewModel.studentarchiveList.observe(this, {
            adapter.submitList(it)
        })
        viewModel.netState.setupWithRefreshRecycler(dataBinding.refreshRecycler)

        RxBus.get().toIOSubscribe(RefreshStudentListEvent::class.java,{
            viewModel.getStudentList_2()
        }).autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/StudentDetailActivity")
                .withLong("studentId",it.studentId)
                .navigation()
        }
        dataBinding.typeView.setOnClickListener {
            XPopup.Builder(context).atView(dataBinding.typeView).asAttachList(type, null, object : OnSelectListener{
                override fun onSelect(position: Int, text: String) {
                    // Converts the 0-based popup position to the 1-based type, so the second entry
                    // sets 2.
                    viewModel.type.value = (position + 1)
                }
            }).show()
        }
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                KeybordUtil.closeKeybord(activity)
                viewModel.getStudentList_2()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.toWaitFollow){
            ARouter.getInstance().build("/education/wait_follow/WaitFollowActivity")
                .navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already in the menu before inflating, so only this fragment's entries
        // show.
        menu.clear()
        inflater.inflate(R.menu.menu_notification,menu)
    }
}
