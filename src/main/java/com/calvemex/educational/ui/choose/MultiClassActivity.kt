/*
 * Class picker built on BaseMultiActivity that loads classes for a course and lets the user check
 * several of them. courseType, courseId and selectList arrive as intent extras. refresh asks the
 * view model for classes once on start and again on each keyboard search. The first result
 * pre-checks classes whose classId is in selectList; later search results start with nothing
 * checked and reset both the counter and the select-all box.
 */
package com.calvemex.educational.ui.choose

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.ui.choose.adapter.MultiClassAdapter
import com.calvemex.educational.ui.choose.vm.MultiClassVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.widget.adapter.DataMultiWrap

/**
 * @ClassName MultiClassActivity
 * @Description 多选班级列表
 */
@MultiAnnotation
class MultiClassActivity : BaseMultiActivity<MultiClassAdapter, MultiClassVM>(),
    ARouterInjectable {

    /**
     * Defaults to 1 when the launching intent has no courseType extra.
     */
    @JvmField
    var courseType: Int = 1

    @JvmField
    var courseId: String? = null

    /**
     * Holds the class ids chosen before this screen opened; they are compared with classId only on
     * the first load.
     */
    @JvmField
    var selectList: ArrayList<String>? = null

    /**
     * Cleared by the first classList emission, so only that emission applies selectList.
     */
    var isFirstSearch = true


    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultiClassVM::class.java)
    }

    override fun createAdapter(): MultiClassAdapter {
        return MultiClassAdapter()
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.select_class_title)
    }

    override fun initView() {
        super.initView()
        // Shows the size of selectList, or 0 when it is null, before any data has loaded.
        dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).visibility = View.VISIBLE
        dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text =
            getString(R.string.select_num, selectList?.size?:0)

    }

    override fun observerData() {
        super.observerData()
        viewModel.classList.observe(this, Observer { list ->
            //首次搜索
            if (isFirstSearch) {
                isFirstSearch = false
                // Each class is wrapped with a checked flag; for example, selectList ["a","c"]
                // with classes a, b and c gives checked, unchecked, checked.
                mAdapter.submitList(list.map { item ->
                    DataMultiWrap(
                        item,
                        selectList?.firstOrNull { it == item.classId } != null
                    )
                })
                // Ticks the select-all box only when the adapter reports every item as checked.
                if (mAdapter.checkAllChecked()) {
                    dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = true
                }

            } else {
                // 界面搜索 重置全选 已选数量
                dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = false
                // A new search drops the earlier choices, so the counter goes back to 0.
                dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text = getString(R.string.select_num, 0)

                // 重置全选
                mAdapter.submitList(list?.map {
                    DataMultiWrap(
                        it,
                        false
                    )
                })
            }

        })
    }


    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action runs a query; returning false leaves other editor actions
                // to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeybordUtil.closeKeybord(this@MultiClassActivity)
                    // The trimmed text becomes the search key, so an empty field sends an empty
                    // string rather than null.
                    refresh(view.text.toString().trim())
                    return true
                }
                return false
            }

        })
        // Recounts from the adapter after each single selection change.
        mAdapter.setSelectistener {
            dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text =
                getString(R.string.select_num, mAdapter.allCheckList.size)
        }
        // Receives the count sent by the base class's select-all toggle.
        checkedNumberListener = {
            dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text =
                getString(R.string.select_num, it)
        }
    }

    /**
     * 获取
     */
    fun refresh(key: String? = null) {
        // courseId is sent with the class list request.
        viewModel.getClassList(key = key,courseType = courseType,courseId = courseId)
    }

}
