/*
 * Shows a multi-select list of students for a notice, with some students already checked by the
 * ids passed in selectList. Only the first loaded list applies that preselection, and it ticks
 * select-all when every row ends up checked. Every later list, such as a search result, arrives
 * fully unchecked, and the select-all box and the counter reset to zero. The keyboard's search
 * action triggers a refresh with the trimmed text. The "selected" label is updated by the
 * adapter's select listener and by checkedNumberListener.
 */
package com.calvemex.educational.ui.choose

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.ui.choose.adapter.MultiStudentListAdapter
import com.calvemex.educational.ui.choose.vm.MultiSelectStudentVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.widget.adapter.DataMultiWrap

@MultiAnnotation
class MultiNoticeStudentActivity : BaseMultiActivity<MultiStudentListAdapter, MultiSelectStudentVM>(),
    ARouterInjectable {
    /**
     * Holds student ids as strings, matched against studentId.toString(). When it is null, nothing
     * is preselected and the counter starts at 0.
     */
    @JvmField
    var selectList: ArrayList<String>? = null

    /**
     * Set to false by the observer after the first list arrives, so the preselection is applied
     * only once.
     */
    var isFirstSearch = true

    override fun createAdapter(): MultiStudentListAdapter {
        return MultiStudentListAdapter()
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(MultiSelectStudentVM::class.java))
    }


    override fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.select_student_title)
    }

    override fun initView() {
        super.initView()
        dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).visibility = View.VISIBLE
        // Before any list loads, the counter shows how many ids were passed in, even ids that
        // match no loaded student.
        dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text =
            getString(R.string.select_num, selectList?.size ?: 0)
    }

    override fun observerData() {
        super.observerData()
        viewModel.studentList.observe(this, Observer {
            val mAdapter = mAdapter
            if (isFirstSearch) {
                isFirstSearch = false
                mAdapter.submitList(it?.map { bean->
                    DataMultiWrap(bean, selectList?.firstOrNull {
                        it == bean.studentId.toString()
                    } != null)
                })
                if (mAdapter.checkAllChecked()) {
                    dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = true
                }
            } else {
                // Later results arrive all unchecked, so select-all is cleared and the count is
                // set to 0 to match them.
                dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked = false
                dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text = getString(R.string.select_num, 0)
                mAdapter.submitList(it?.map { bean->
                    DataMultiWrap(bean, false)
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
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed. Other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏输入法
                    KeybordUtil.closeKeybord(this@MultiNoticeStudentActivity)
                    refresh(v.text.toString().trim())
                    return true
                }
                return false
            }
        })
        // When a row is toggled, the label is recounted from the adapter's checked items.
        mAdapter.setSelectistener {
            dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text =
                getString(R.string.select_num, mAdapter.allCheckList.size)
        }
        // The count passed to checkedNumberListener is written straight into the label.
        checkedNumberListener = {
            dataBinding.allToggleBlock.findViewById<TextView>(R.id.hasSelected).text = getString(R.string.select_num, it)
        }
    }


    /**
     * Unlike MultiClassStudentActivity, the key is not kept. The null key from initData loads the
     * unfiltered list.
     */
    fun refresh(key: String? = null) {
        viewModel.getStudentList(key)
    }
}
