/*
 * Shows a bottom-sheet dialog with an indexed, multi-select list of teachers, loaded through the
 * ViewModel from the caller-supplied searchBody plus an optional keyword. Before showing, the
 * caller sets searchBody, selectIdList and resultListener. initData triggers the first load, and
 * search-key presses reload it. Each list the ViewModel emits is wrapped with pre-checked flags
 * taken from selectIdList. On confirm, the adapter's checked teachers go to resultListener unless
 * the ViewModel's finishState is true.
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
import com.calvemex.libcommon.entity.RuleScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class MultiRuleScheduleTeacherListBDF: BaseHeadBottomVMDialog<FragmentMultiTeacherListBinding, MultiScheduleTeacherListVM>(),ARouterInjectable {
    val adapter = MultiScheduleTeacherListAdapter()
    var selectIdList:List<Long>? = null
    var searchBody:RuleScheduleTeacherBody? = null
    var resultListener:((List<Teacher>)->Unit)? = null


    override fun getLayoutId() = R.layout.fragment_multi_teacher_list

    /**
     * When finishState holds true, the dialog returns true without calling resultListener, so no
     * selection is reported.
     */
    override fun clickConfirm(): Boolean {
        //是否完成固定课程
        if (viewModel.finishState.value == true){

            return true
        }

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

        // Rebuilds the summary from the adapter's full checked list on every selection change;
        // INVISIBLE keeps the label's space when nothing is checked.
        adapter.selectistener = {
            val allCheckList = adapter.getAllCheckList()

            if (allCheckList.isEmpty()){
                dataBinding.tvSelected.visibility = View.INVISIBLE
            }else{
                dataBinding.tvSelected.visibility = View.VISIBLE

                dataBinding.tvSelected.text = "已选中："+ allCheckList.joinToString {
                    // Every checked teacher must have a non-null name, since !! throws otherwise.
                    it.name!!
                }

            }
        }

        // Only the IME search action reloads, using the trimmed text as key; other actions return
        // false and keep default handling.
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
     * Does nothing while searchBody is null; a missing schoolId is written into searchBody from
     * preferences, so later refreshes reuse it.
     */
    fun refresh(key:String? = null){
        searchBody?.let {
            if (it.schoolId == null){
                it.schoolId = GSPSharedPreferences.getInstance().schoolId
            }

            viewModel.getRuleTeacherList(it,key)
        }

    }
}
