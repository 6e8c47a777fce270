/*
 * Lets the user pick a potential-student category, search within it, and delete or invalidate the
 * checked students as a batch. The type LiveData drives both the category label and each reload.
 * Every loaded list is wrapped into unchecked items, and the check-all box is cleared. Any change
 * to dealStatus reloads the list. When the screen is destroyed, it posts AddPotentialStuEvent on
 * RxBus only if dealStatus was true at that moment. Check-all state flows both ways: the box sets
 * every row, and the adapter reports back so the box stays in step.
 */
package com.calvemex.educational.ui.student

import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityPotentialDealBinding
import com.calvemex.educational.ui.student.adapter.StudentPotentialMutiListAdapter
import com.calvemex.educational.ui.student.vm.StudentArchivesVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.AddPotentialStuEvent
import com.calvemex.popup.custom.MoonXPopup

class PotentialDealActivity : BaseVMActivity<ActivityPotentialDealBinding, StudentArchivesVM>() {
    override fun getLayoutId(): Int = R.layout.activity_potential_deal
    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentArchivesVM::class.java)
    }

    /**
     * These are the category labels, filled in initView; the type observer indexes into them, so
     * they must be loaded before any type value is observed.
     */
    lateinit var type: Array<String>

    val adapter = StudentPotentialMutiListAdapter()
    override fun initView() {
        super.initView()
        type = resources.getStringArray(R.array.potential_type)
        dataBinding.viewModel = viewModel
        dataBinding.refreshRecycler.adapter = adapter
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null or false dealStatus posts nothing, so listeners are told only when the last batch
        // action reported success.
        if (viewModel.dealStatus.value == true) {
            RxBus.get().post(AddPotentialStuEvent())
        }
    }

    override fun initData() {
        super.initData()
        // Setting type to 1 fires the type observer, which sets the label and does the first load;
        // the observer must be registered for this to take effect.
        viewModel.type.value = 1
    }

    override fun observerData() {
        super.observerData()
        viewModel.type.observe(this, Observer {
            // The type is 1-based (as in StudentPotentialFragment), so type[it - 1] is its label.
            dataBinding.typeView.text = type[it - 1]
            viewModel.getPotentialStudentList()
        })
        viewModel.studentarchiveList.observe(this, Observer {
            // Each student is wrapped with false, so every row starts unchecked, and the check-all
            // box is reset to match.
            adapter.submitList(it?.map { DataMultiWrap(it, false) })
            dataBinding.checkAll.isChecked = false
        })
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
        // This reloads whenever dealStatus changes, whether the value is true or false, and also
        // clears check-all.
        viewModel.dealStatus.observe(this, Observer {
            viewModel.getPotentialStudentList()
            dataBinding.checkAll.isChecked = false
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.typeView.setOnClickListener {
            // The popup reports a 0-based position, which is stored as position + 1 to keep type
            // 1-based. For example, tapping the second label sets type to 2, which shows type[1].
            XPopup.Builder(this)
                .atView(dataBinding.typeView)
                .asAttachList(type, null) { position, text ->
                    viewModel.type.value = position + 1
                }
                .show()
        }

        dataBinding.searchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.closeKeybord(this)
                viewModel.getPotentialStudentList()
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search.
            false
        }
        dataBinding.deleteView.setOnClickListener {
            // Both batch actions refuse to run when nothing is checked and show a toast instead.
            if (adapter.allCheckList.size == 0) {
                ToastUtils.toast("请选择需要处理的学生")
                return@setOnClickListener
            }
            MoonXPopup.Builder(this)
                .asConfirm("", "确认删掉这些学生吗?") {
                    // Delete waits for the confirm dialog, while invalidate below runs at once;
                    // both send only the studentId of each checked item.
                    viewModel.deletePotentialStudentList(adapter.allCheckList.map { it.studentId })
                }
                .show()
        }
        dataBinding.invalidView.setOnClickListener {
            if (adapter.allCheckList.size == 0) {
                ToastUtils.toast("请选择需要处理的学生")
                return@setOnClickListener
            }
            viewModel.invalidPotentialStudentList(adapter.allCheckList.map { it.studentId })
        }

        dataBinding.checkAll.setOnClickListener {
            adapter.setCheckAll(dataBinding.checkAll.isChecked)
        }
        // The adapter calls back with a boolean, which lets row-by-row checking tick or untick the
        // check-all box.
        adapter.setCheckAllListener {
            dataBinding.checkAll.isChecked = it
        }
    }
}
