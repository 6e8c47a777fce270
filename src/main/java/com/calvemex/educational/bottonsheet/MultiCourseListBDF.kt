/*
 * Shows a full-height bottom-sheet dialog where the user picks courses from a searchable list and
 * gets the checked courses back on confirm. getInstance puts the preselected ids and options into
 * the arguments and sets the callback, and initView reads them back. initData asks the view model
 * for every course. Each list it publishes is wrapped with a checked flag and given to the
 * adapter. The dialog is itself the adapter's selection callback, so every change of selection
 * refreshes the confirm button and the count.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.MultiCourseListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.databinding.FragmentCourselistDialogBinding
import com.calvemex.educational.ui.course.vm.MultiSelectBindCourseVM
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.Course

/**
 * Implementing () -> Unit lets the dialog pass itself to the adapter as the selection callback,
 * and call itself once a submitted list is applied.
 */
class MultiCourseListBDF constructor( private val layoutId :Int = R.layout.fragment_courselist_dialog):BaseHeadBottomVMDialog<FragmentCourselistDialogBinding,MultiSelectBindCourseVM>(), () -> Unit {

    val  adapter = MultiCourseListAdapter()
    /**
     * Holds course ids as strings; observerData compares them with each course's id.toString().
     */
    var courseList :ArrayList<String>? = null
    var listener : ((List<Course>) ->Unit)? = null
    var singleChoose: Boolean = false
    override fun initView() {
        super.initView()
        contentHeight= ViewGroup.LayoutParams.MATCH_PARENT
        courseList= arguments?.getStringArrayList(EXTRA_COURSEINFO)
        singleChoose = arguments?.getBoolean(EXTRA_SINGLE_CHOOSE, false) ?: false
        adapter.selectCombineCourse = arguments?.getStringArrayList(EXTRA_COMBINE_COURSE)
        // Swapping a missing or empty argument for an empty list gives the !! below a non-null
        // value, so the first count reads 0.
        if (courseList.isNullOrEmpty()){
            courseList= arrayListOf()
        }
        dataBinding.commLl.searchLayout.refreshRecycler.setAdapter(adapter)
        headerBinding.includeHeader.headerTitle.text="选择课程"
        headerBinding.includeHeader.confirm.visibility=View.GONE
        // The first count comes from the preselected ids, before any course data arrives; invoke
        // replaces it later with the adapter's real checked count.
        dataBinding.selectnum.text = getString(R.string.select_num,courseList!!.size)
        dataBinding.commLl.searchLayout.refreshRecycler.getRecyclerView().isNestedScrollingEnabled = false

    }

    override fun onInject() {
        val vm = ViewModelProvider(this, viewModelFactory).get(MultiSelectBindCourseVM::class.java)
        viewModel=vm
    }

    override fun getLayoutId(): Int {
       return  layoutId
    }
    override fun initListener() {
        super.initListener()
        adapter.setSelectistener(this)
        dataBinding.okBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val list = adapter.getAllCheckList()
                // Single choice is checked only here, at confirm: with two courses checked and
                // singleChoose true, a toast appears and the dialog stays open.
                if (singleChoose && list.size > 1) {
                    ToastUtils.toast("只能选择一门课程")
                } else {
                    // With no listener set, confirm just closes the dialog.
                    listener?.let {
                        it(list)
                    }
                    dismiss()
                }
            }
        })
        setupWithRefreshRecycler(viewModel.netWorkState,dataBinding.commLl.searchLayout.refreshRecycler)

        //搜索监听
        dataBinding.commLl.searchLayout.searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
                var isfinish=false;
                // Other IME actions return false, so the system still handles them.
                if (i== EditorInfo.IME_ACTION_SEARCH){
                    val keyword = view.text.toString()
                    /*加载搜索出来的数据*/
                    viewModel.getAllCourseList(keyword)
                    //关闭键盘
                    KeybordUtil.closeKeybord(dataBinding.commLl.searchLayout.searchView)
                    dataBinding.commLl.searchLayout.searchView.clearFocus()
                    isfinish=true
                }
                return isfinish
            }

        })
    }

    override fun observerData() {
        super.observerData()
        viewModel.courseList.observe(this, Observer {
            var beanList = ArrayList<DataMultiWrap<Course>>()
            // Checked flags come from the original id list on every emission, not from the current
            // checks: with ids ["3","7"] and results 3 and 5, this gives (3, checked) and (5,
            // unchecked).
            it?.forEach {it1->
                  val element = courseList?.firstOrNull { it2->
                      it2==it1.id.toString()
                  }
                   beanList.add(DataMultiWrap(it1,element!=null))
            }
            // The callback runs once the adapter has applied the new list, so invoke reads the
            // updated check state.
            adapter.submitList(beanList) {
                this@MultiCourseListBDF.invoke()
            }
        })
        setupWithRefreshRecycler(viewModel.netWorkState,dataBinding.commLl.searchLayout.refreshRecycler)
    }

    override fun initData() {
        super.initData()
        // A null keyword requests the unfiltered course list, while search passes the typed text.
        viewModel.getAllCourseList(null)
    }
    companion object {
        private const val EXTRA_COURSEINFO = "courseinfo"
        private const val EXTRA_COMBINE_COURSE = "combineCourse"
        private const val EXTRA_SINGLE_CHOOSE = "singleChoose"

        fun getInstance(courseList: ArrayList<String>, selectCombineCourse: ArrayList<String>?, singleChoose: Boolean =false, confirmListener: ((List<Course>) -> Unit)? = null): MultiCourseListBDF {
            val dialog = MultiCourseListBDF()
            val bundle = Bundle()
            bundle.putStringArrayList(EXTRA_COURSEINFO, courseList)
            bundle.putStringArrayList(EXTRA_COMBINE_COURSE, selectCombineCourse)
            bundle.putBoolean(EXTRA_SINGLE_CHOOSE, singleChoose)
            dialog.arguments = bundle
            // The listener is kept as a field on the instance, not in the arguments Bundle.
            dialog.listener = confirmListener
            return dialog
        }
    }

    override fun clickConfirm():Boolean {
        return true
    }

    // Selection changed: refresh confirm button state and selected count
    override fun invoke() {
        // The confirm button stays disabled while nothing is checked.
        dataBinding.okBtn.isEnabled = !adapter.getAllCheckList().isNullOrEmpty()
        dataBinding.selectnum.text = getString(R.string.select_num,adapter.getAllCheckList().size)
    }
}
