/*
 * Presents a bottom-sheet dialog where several teachers can be picked from an indexed list fetched
 * with a caller-provided ScheduleTeacherBody. The caller assigns searchBody, selectIdList and
 * resultListener before the dialog loads. initData fetches without a keyword, and the keyboard
 * search action fetches with one. Each emitted list is re-wrapped so teachers named in
 * selectIdList start checked. Confirm always hands the adapter's checked teachers to
 * resultListener.
 */
package com.calvemex.educational.bottonsheet

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.adapter.MultiScheduleTeacherListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.bottonsheet.vm.MultiScheduleTeacherListVM
import com.calvemex.educational.databinding.FragmentMultiTeacherListBinding
import com.calvemex.indexablerecyclerview.IndexableDataMultiWrap
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class MultiScheduleTeacherListBDF: BaseHeadBottomVMDialog<FragmentMultiTeacherListBinding, MultiScheduleTeacherListVM>(),ARouterInjectable {
    val adapter = MultiScheduleTeacherListAdapter()
    var selectIdList:List<Long>? = null
    var searchBody:ScheduleTeacherBody? = null
    var resultListener:((List<Teacher>)->Unit)? = null


    override fun getLayoutId() = R.layout.fragment_multi_teacher_list

    /**
     * Hands the current checked teachers to resultListener, if set, then returns true.
     */
    override fun clickConfirm(): Boolean {
        resultListener?.invoke(adapter.getAllCheckList())
        return true
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this,viewModelFactory).get(MultiScheduleTeacherListVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.indexRecycler.adapter = adapter
        dataBinding.indexRecycler.indexLayout.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initListener() {
        super.initListener()

        // Recomputes the whole checked list on each selection change to refresh the summary; with
        // none checked the label turns INVISIBLE but keeps its layout space.
        adapter.selectistener = {
            val allCheckList = adapter.getAllCheckList()

            if (allCheckList.isEmpty()){
                dataBinding.tvSelected.visibility = View.INVISIBLE
            }else{
                dataBinding.tvSelected.visibility = View.VISIBLE
                dataBinding.tvSelected.text = "已选中："+ allCheckList.joinToString {
                    // Names of checked teachers must be non-null, or !! throws.
                    it.name!!
                }

            }
        }

        // Reacts only to IME_ACTION_SEARCH: it closes the keyboard and reloads with the trimmed
        // text; other actions return false so they are handled normally.
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                KeybordUtil.closeKeybord(dataBinding.searchView)
                refresh(v.text.toString().trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState,dataBinding.indexRecycler)
        viewModel.teacherList.observe(this, Observer { it ->
            adapter.setDatas(it?.map {
                //进行再次包裹
                IndexableDataMultiWrap(it,selectIdList?.any { it2 -> it2 == it.teacherId } ?: false)
            })

        })
    }


    override fun initData() {
        super.initData()
        refresh()
    }

    /**
     * Skipped entirely when searchBody is null; a null schoolId is filled from preferences and
     * stored on searchBody for later calls.
     */
    fun refresh(key:String? = null){
        searchBody?.let {
            if (it.schoolId == null){
                it.schoolId = GSPSharedPreferences.getInstance().schoolId
            }

            viewModel.getTeacherList(it,key)
        }

    }
}
