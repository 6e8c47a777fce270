/*
 * Shows the potential-student list with the same layout and view model class as the enrolled list,
 * but loads through getPotentialStudentList and reveals btnblock. The fragment-scoped
 * StudentArchivesVM keeps a 1-based category, and each change relabels the picker and reloads.
 * Results from studentarchiveList go straight to the adapter. Reloads also follow a keyboard
 * search, an AddPotentialStuEvent or a RefreshStudentListEvent, while the options menu opens the
 * arrange and wait-follow screens.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentArchivesStudentBinding
import com.calvemex.educational.ui.student.adapter.StudentPotentialListAdapter
import com.calvemex.educational.ui.student.vm.StudentArchivesVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.AddPotentialStuEvent
import com.calvemex.libcommon.utils.rxbus.RefreshStudentListEvent

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * @描述   潜在学生
 */
class StudentPotentialFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_archives_student) :
    BaseVMFragment<FragmentArchivesStudentBinding, StudentArchivesVM>() {
    /**
     * Labels from R.array.potential_type, read as type[value - 1]; they are set in initView, and
     * the type observer must not fire before that.
     */
    lateinit var type : Array<String>
    val adapter = StudentPotentialListAdapter()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory).get(StudentArchivesVM::class.java)
    }

    override fun initView() {
        super.initView()
        type = resources.getStringArray(R.array.potential_type)
        dataBinding.viewModel = viewModel
        dataBinding.refreshRecycler.adapter = adapter
        // Made visible only here; the enrolled-student fragment, which uses the same layout, never
        // changes it.
        dataBinding.btnblock.visibility = View.VISIBLE
    }

    override fun initData() {
        super.initData()
        // Selects the first category; the observer derives the label and the first load from it.
        viewModel.type.value = 1
    }


    override fun observerData() {
        super.observerData()
        viewModel.type.observe(this, {
            dataBinding.typeView.text = type[it - 1]
            // Each category change reloads. For example, picking the third popup entry sets type
            // 3, shows type[2] and fetches again.
            viewModel.getPotentialStudentList()
        })
        viewModel.studentarchiveList.observe(this, {
            adapter.submitList(it)
        })
        viewModel.netState.setupWithRefreshRecycler(dataBinding.refreshRecycler)

        //添加完潜在学生后刷新列表
        RxBus.get().toIOSubscribe(AddPotentialStuEvent::class.java,{
            viewModel.getPotentialStudentList()
        }).autoClear(this)

        // Both bus events trigger the same reload, and each subscription is bound to this fragment
        // through autoClear.
        RxBus.get().toIOSubscribe(RefreshStudentListEvent::class.java,{
            viewModel.getPotentialStudentList()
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
            XPopup.Builder(context).atView(dataBinding.typeView).asAttachList(type, null, object : OnSelectListener {
                override fun onSelect(position: Int, text: String) {
                    // Popup positions are 0-based, while the view model's type is 1-based.
                    viewModel.type.value = (position + 1)
                }
            }).show()
        }
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                KeybordUtil.closeKeybord(activity)
                viewModel.getPotentialStudentList()
            }
            // Not consuming the action lets the editor's default handling continue.
            return@setOnEditorActionListener false
        }

        dataBinding.btnAdd.setOnClickListener {
            ARouter.getInstance().build("/educational/AddPotentialStuActivity")
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Unlike the enrolled fragment, resuming only enables the menu and does not reload; new
        // data here comes from type changes, searches and the bus events.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Two menu ids are handled here; any other id falls through to the superclass.
        if (item.itemId == R.id.arrange){
            ARouter.getInstance().build("/educational/PotentialDealActivity")
                .navigation()
            return true
        }
        if (item.itemId == R.id.toWaitFollow){
            ARouter.getInstance().build("/education/wait_follow/WaitFollowActivity")
                .navigation()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops items already in the menu so that only the entries from R.menu.menu_potential
        // remain.
        menu.clear()
        inflater.inflate(R.menu.menu_potential,menu)
    }
}
