/*
 * Shows a bottom-sheet dialog for picking several combo packages from a searchable, refreshable
 * list, then hands the picks back through a callback. getInstance puts the preselected combo IDs
 * and the already-chosen course IDs into the arguments, and initView reads them back. initData
 * loads the list. observerData wraps each loaded package with a checked flag and submits it to the
 * adapter. Item clicks that would select a package pass a course-overlap check and an inventory
 * check. The OK button passes adapter.allCheckList to the listener and dismisses.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.MultiCombineListAdapter
import com.calvemex.educational.bottonsheet.base.BaseHeadBottomVMDialog
import com.calvemex.educational.databinding.FragmentCombinelistDialogBinding
import com.calvemex.educational.ui.course.vm.CombineTabVM
import com.calvemex.libbase.utils.AlertDialogUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.CombineList

class MultiCombineListBDF(layoutId: Int = R.layout.fragment_combinelist_dialog) :
    BaseHeadBottomVMDialog<FragmentCombinelistDialogBinding, CombineTabVM>() {
    companion object {
        private const val EXTRA_COMBINE = "combineList"

        //当前课程提到选中的课程列表
        private const val EXTRA_COURSE = "courseList"

        fun getInstance(
            idList: ArrayList<String>,
            selectCourseList: ArrayList<String>,
            confirmListener: ((List<CombineList>) -> Unit)? = null,
        ): MultiCombineListBDF {
            // The confirm callback is set as a plain property, not stored in the arguments Bundle.
            return MultiCombineListBDF().apply {
                arguments = Bundle().apply {
                    putStringArrayList(EXTRA_COMBINE, idList)
                    putStringArrayList(EXTRA_COURSE, selectCourseList)
                }
                listener = confirmListener
            }
        }
    }

    private val layoutId: Int = layoutId
    override fun getLayoutId() = layoutId

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CombineTabVM::class.java]
    }

    var idList: ArrayList<String>? = null

    var selectCourseIdList: ArrayList<String> = arrayListOf()

    var listener: ((List<CombineList>) -> Unit)? = null
    val adapter = MultiCombineListAdapter()

    override fun initView() {
        super.initView()
        setContentHeight(-1)
        // A missing argument becomes an empty list, so the idList!! below never sees null.
        idList = arguments?.getStringArrayList(EXTRA_COMBINE) ?: arrayListOf()
        selectCourseIdList = arguments?.getStringArrayList(EXTRA_COURSE) ?: arrayListOf()
        dataBinding.commLl.searchLayout.refreshRecycler.setAdapter(adapter)
        headerBinding.includeHeader.headerTitle.text = "选择套餐"
        dataBinding.commLl.searchLayout.searchView.hint = "搜索套餐名称"
        headerBinding.includeHeader.confirm.isVisible = false
        // Shows the count of preselected IDs until the first list load, after which
        // refreshSelectView shows the adapter's checked count.
        dataBinding.selectnum.text = getString(R.string.select_num, idList!!.size)
        dataBinding.commLl.searchLayout.refreshRecycler.recyclerView.isNestedScrollingEnabled =
            false
    }

    override fun initListener() {
        super.initListener()
        // Any selection change in the adapter updates the OK button state and the selected count.
        adapter.selectistener = {
            refreshSelectView()
        }

        dataBinding.okBtn.setOnClickListener {
            listener?.invoke(adapter.allCheckList)
            dismiss()
        }

        // Only the IME search action triggers a reload with the typed text. Returning false for
        // other actions leaves them to default handling.
        dataBinding.commLl.searchLayout.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = v.text.toString()
                refresh(key)
                KeybordUtil.closeKeybord(dataBinding.commLl.searchLayout.searchView)
                dataBinding.commLl.searchLayout.searchView.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Both checks apply only when an item is about to be checked, so unchecking is never
        // blocked. The course-overlap check runs before the inventory dialog.
        adapter.itemClickListener = itemClick@{ holder, item ->
            if (holder.checkView.isChecked == false && checkCourseSelect(item.data)) {
                ToastUtils.toast("此套餐中包含已选的课程,不能重复选择")
                return@itemClick
            }
            // When stock is short, the toggle is not done here. It happens in the dialog's confirm
            // callback instead.
            if (holder.checkView.isChecked == false && checkGoodInventory(holder,item)) {
                return@itemClick
            }
            holder.checkView.toggle()
            adapter.toggleItem(item)
        }
    }


    private fun refreshSelectView() {
        // The OK button stays disabled while nothing is checked.
        dataBinding.okBtn.isEnabled = !adapter.allCheckList.isNullOrEmpty()
        dataBinding.selectnum.text = getString(R.string.select_num, adapter.allCheckList.size)
    }

    override fun observerData() {
        super.observerData()
        // An item starts checked when its id, as a string, equals an entry of idList. For example,
        // idList ["5"] marks the combo with id 5. refreshSelectView runs in submitList's
        // completion callback, so the count reflects the newly submitted list.
        viewModel.combineList.observe(this, {
            adapter.submitList(arrayListOf<DataMultiWrap<CombineList>>().apply {
                it?.forEach { combine ->
                    add(DataMultiWrap(combine, idList?.find { combine.id.toString() == it } !=null))
                }
            }){
              refreshSelectView()
            }
        })

        viewModel.netState.setupWithRefreshRecycler(dataBinding.commLl.searchLayout.refreshRecycler)
    }

    override fun initData() {
        super.initData()
        // The first load uses no search keyword.
        refresh(null)
    }


    fun refresh(key: String? = null) {
        viewModel.getCombineList(key, true)
    }

    override fun clickConfirm(): Boolean {
        return true
    }

    /**
     * 判断该组合套餐是否包含已选中的课程
     */
    private fun checkCourseSelect(data: CombineList): Boolean {
        // This checks against the courses passed in from outside first, then against the courses
        // of every package already checked in the adapter. For example, if a checked package
        // contains course 7, another package with course 7 is rejected.
        if (checkSelectedCourse(data, selectCourseIdList)) {
            return true
        }
        val adapterC = arrayListOf<String>().apply {
            adapter.allCheckList.forEach {
                it.courses?.forEach { c ->
                    add(c.courseId.toString())
                }
            }
        }
        return checkSelectedCourse(data, adapterC)
    }

    private fun checkSelectedCourse(data:CombineList,select:ArrayList<String>?):Boolean{
        // A null or empty list means there is no overlap.
        if(select.isNullOrEmpty()){
            return false
        }
        // Course IDs are compared in their string form.
        return data.courses?.find { select.any { id-> id == it.courseId.toString() } } != null
    }

    /**
     * 套餐内实物商品库存不足时弹窗确认，返回 true 表示本次点击已被拦截
     */
    private fun checkGoodInventory(holder: MultiCombineListAdapter.MultiCombineListAdapterVH,item: DataMultiWrap<CombineList>):Boolean{
        // This keeps type-1 goods whose inventory minus count is negative, for example inventory 2
        // and count 3 give -1. Goods with a null inventory are never kept.
        val inventoryEnough = item.data.goods?.filter { good->
            (good.inventory != null && (good.inventory!! - good.count < 0)) && good.type == 1
        }
        if (!inventoryEnough.isNullOrEmpty()){
            // Confirming the dialog checks the item. Dismissing it leaves the item unchecked.
            AlertDialogUtils.showSystemNormalAlert(context, null, "当前套餐内${inventoryEnough.joinToString { it.name }}剩余库存不足，是否继续购买？") { _, _ ->
                holder.checkView.toggle()
                adapter.toggleItem(item)
            }
        }
        // Returns true whenever the dialog was shown, even though confirming it still selects the
        // item.
        return !inventoryEnough.isNullOrEmpty()
    }

}
