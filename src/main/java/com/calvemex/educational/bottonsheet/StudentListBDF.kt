/*
 * Shows a full-height bottom sheet for picking one Student from a searchable list backed by
 * ManagerStudentViewModel. initData loads the first list, the keyboard search action reloads it by
 * name, and the view model's studentList feeds SimpleStudentAdapter. Tapping a row goes through
 * onItemClick to listener and closes the sheet. The header confirm button is hidden, so a student
 * can be picked only by tapping a row.
 */
package com.calvemex.educational.bottonsheet

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.SimpleStudentAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.databinding.FragmentStudentlistDialogBinding
import com.calvemex.educational.ui.student.vm.ManagerStudentViewModel
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.listener.OnItemListener

/**
 * layoutId defaults to the student list dialog layout, and getInstance always uses that default.
 */
class StudentListBDF(
    private val layoutId: Int = R.layout.fragment_studentlist_dialog,
) : BaseHeadBottomVMDialog<FragmentStudentlistDialogBinding, ManagerStudentViewModel>(),
    OnItemListener<Student> {

    var listener: ((Student) -> Unit)? = null

    override fun getLayoutId() = layoutId

    /**
     * The view model is obtained with this dialog as its owner, so its list state is tied to this
     * sheet rather than to the host screen.
     */
    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ManagerStudentViewModel::class.java]
    }

    val adapter = SimpleStudentAdapter()

    override fun initView() {
        super.initView()

        setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        dataBinding.commLl.searchLayout.refreshRecycler.adapter = adapter
        val vd = SearchViewData().apply {
            searchHint.value = getString(R.string.stu_search_hit)
        }
        dataBinding.commLl.apply {
            viewData = vd
        }
        headerBinding.includeHeader.headerTitle.text = "选择学员"
        (headerBinding.includeHeader.confirm).visibility = View.GONE
        dataBinding.commLl.searchLayout.refreshRecycler.recyclerView.isNestedScrollingEnabled =
            false
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemListener(this)
    }

    override fun observerData() {
        super.observerData()
        viewModel.studentList.observe(this) {
            adapter.submitList(it)
        }
        setupWithRefreshRecycler(
            viewModel.netState,
            dataBinding.commLl.searchLayout.refreshRecycler
        )
        // Only the IME search action starts a query. It sends the current text, hides the keyboard
        // and returns true to consume the event, while other actions return false so default
        // handling runs.
        dataBinding.commLl.searchLayout.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val name = v.text.toString()
                viewModel.getStudentOnlyList(name)
                KeybordUtil.closeKeybord(dataBinding.commLl.searchLayout.searchView)
                actionId == EditorInfo.IME_ACTION_SEARCH
            } else {
                false
            }
        }
    }

    override fun initData() {
        super.initData()
        // Loads the first list with null as the name, before any search text has been entered.
        viewModel.getStudentOnlyList(null)
    }

    override fun onItemClick(student: Student) {
        listener?.invoke(student)
        dismiss()
    }

    /**
     * Always returns true. The confirm button is hidden in initView, so selection is reported only
     * through onItemClick.
     */
    override fun clickConfirm(): Boolean {
        return true
    }

    companion object {
        fun getInstance(
            confirmListener: ((Student) -> Unit)? = null,
        ): StudentListBDF {
            val bdf = StudentListBDF()
            bdf.listener = confirmListener
            return bdf
        }
    }
}
