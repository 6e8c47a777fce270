/*
 * Bottom sheet for choosing several subjects, marked deprecated in favour of an activity. initData
 * asks ChooseSubjectVM to load subjects, observerData wraps each one with a checked flag taken
 * from selectList, and the confirm button hands the checked subjects to completeListener before
 * dismissing.
 */
package com.calvemex.educational.bottonsheet

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.SubjectAdapter
import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog
import com.calvemex.educational.bottonsheet.vm.ChooseSubjectVM
import com.calvemex.educational.databinding.FragmentChooseSubjectBinding
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.SubjectInfo

/**
 * 选择学科
 */
@Deprecated("使用ChooseSubjectActivity选择学科")
class ChooseSubjectBDF(): BaseBottomVMSheetDialog<FragmentChooseSubjectBinding, ChooseSubjectVM>() {
    override fun getLayoutId()= R.layout.fragment_choose_subject
    val adapter= SubjectAdapter()
    /**
     * Subjects to pre-check. They are matched to loaded subjects by name only, so set this before
     * the list arrives; null leaves everything unchecked.
     */
    var selectList: List<SubjectInfo>? = null
    var completeListener: ((List<SubjectInfo>) -> Unit)? = null

    override fun onInject() {
        super.onInject()
        val viewModel = ViewModelProvider(this, viewModelFactory)[ChooseSubjectVM::class.java]
        this.setViewModel(viewModel)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        this.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        dataBinding.recyclerView. recyclerView.isNestedScrollingEnabled = false
        dataBinding.confirmView.setOnClickListener {
            // Sends the adapter's currently checked subjects, possibly an empty list; nothing is
            // sent if no listener is set.
            completeListener?.invoke(adapter.allCheckList)
            this@ChooseSubjectBDF.dismiss()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.subjectList.observe(this) {
            // Each emission replaces the whole list and resets the checks to selectList; with
            // selectList holding a subject named Math, only loaded entries named Math start
            // checked.
            adapter.submitList(it.map { data ->
                val selectData = selectList?.find { select ->
                    data.name == select.name
                }
                DataMultiWrap(data, selectData != null)
            })
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getSubjectList_2()
    }

}
