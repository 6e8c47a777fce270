/*
 * Bottom sheet listing the classes of one course so the user can pick one, with an optional clear
 * action. getInstance puts the class and course ids into the fragment arguments, and initView
 * reads them back, passing the class id to the adapter as the pre-selected item. initData then
 * loads the course's classes through ClassListVM. observerData feeds the result into the adapter
 * and binds the view model's network state to the refresh list. Picking a class reports it to
 * listener, and clear reports null; both dismiss the sheet.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.SelectClassAdapter
import com.calvemex.educational.bottonsheet.base.BaseBottomVMSheetDialog
import com.calvemex.educational.databinding.FragmentDialogSelectClassBinding
import com.calvemex.educational.ui.classpk.vm.ClassListVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.widget.smartrefresh.RefreshRecyclerView

class ClassSelectBDF(@LayoutRes private val layoutId: Int= R.layout.fragment_dialog_select_class): BaseBottomVMSheetDialog<FragmentDialogSelectClassBinding, ClassListVM>() {
    val adapter= SelectClassAdapter()
    var listener: ((ClassList?) -> Unit)? = null
    var classId: String? = null // 默认选择的班级id
    var courseId: String? = null // 属于哪个课程的id
    var showclear: Boolean = false// 是否显示清除按钮
    /**
     * @param classId 班级id
     * @param courseId 课程id
     * @param confirmListener 选择后的回调
     * @param showclear 是否显示清除按钮
     */
    companion object {
        private const val EXTRA_CLASSID= "classId"
        private const val EXTRA_COURSEID= "courseId"
        /**
         * Only non-null ids go into the arguments bundle, so a missing id reads back as null.
         * showclear and the listener are set directly on the instance rather than stored in the
         * bundle.
         */
        fun getInstance(
            classId: String?,
            courseId: String?,
            confirmListener: ((ClassList?) -> Unit)? = null,
            showclear: Boolean = false
        ): ClassSelectBDF {
            val classSelectBDF = ClassSelectBDF()
            Bundle().apply {
                classId?.let { putString(EXTRA_CLASSID, it) }
                courseId?.let { putString(EXTRA_COURSEID, it) }
                classSelectBDF.arguments= this
            }
            classSelectBDF.showclear = showclear
            classSelectBDF.listener = confirmListener
            return classSelectBDF
        }
    }

    override fun getLayoutId()= layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This still applies the bottom-sheet theme here, because DialogFragment creates its
        // dialog after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onInject() {
        super.onInject()
        val viewModel = ViewModelProvider(this, viewModelFactory)[ClassListVM::class.java]
        setViewModel(viewModel)
    }

    override fun initView() {
        super.initView()
        viewModel.searchViewData.searchHint.value= getString(R.string.search_class_name_hint)
        // These overwrite any values set on the fields directly, so ids must be passed through
        // getInstance.
        classId = arguments?.getString(EXTRA_CLASSID)
        courseId = arguments?.getString(EXTRA_COURSEID)
        adapter.selectId= classId
        this.setContentHeight(WRAP_CONTENT)
        dataBinding.refreshRecycler.adapter = adapter
        dataBinding.refreshRecycler.recyclerView.isNestedScrollingEnabled = false
        dataBinding.clearMenu.visibility = if (showclear) View.VISIBLE else View.GONE
    }

    override fun observerData() {
        super.observerData()
        viewModel.classList.observe(this) {
            // An empty or null result only shows a notice. It is still submitted, so any earlier
            // list in the adapter is replaced.
            if (it.isNullOrEmpty()) {
                ToastUtils.toast("该课程未创建班级")
            }
            adapter.submitList(it)
        }
        // Connects netState to the refresh list so that it can reflect loading and failure states.
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler as RefreshRecyclerView)
    }

    override fun initData() {
        super.initData()
        // Uses the courseId that initView read from the arguments, or null if none was passed.
        viewModel.getCourseClassList(courseId)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            listener?.invoke(it)
            this.dismiss()
        }

        dataBinding.clearMenu.setOnClickListener {
            // Null tells the caller that the selection was cleared, not that a class was chosen.
            listener?.invoke(null)
            this.dismiss()
        }
    }
}
