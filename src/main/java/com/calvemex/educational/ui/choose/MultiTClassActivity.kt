/*
 * Shows a searchable multi-select list of ClassList entries and checks those whose classId appears
 * in selectList. ARouter fills selectList from the intent. The view model's classList LiveData
 * drives the adapter. Both the first load and each keyboard search go through refresh to
 * getTClassList. Unlike the performance screen, it declares no options menu of its own.
 */
package com.calvemex.educational.ui.choose

import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.ui.choose.adapter.MultiTClassAdapter
import com.calvemex.educational.ui.choose.vm.MultiTClassVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.ClassList

@MultiAnnotation
class MultiTClassActivity : BaseMultiActivity<MultiTClassAdapter, MultiTClassVM>(),
    ARouterInjectable {

    /**
     * Class ids to pre-check. The injector assigns them directly through this JvmField.
     */
    @JvmField
    var selectList: ArrayList<String>? = null

    override fun createAdapter(): MultiTClassAdapter = MultiTClassAdapter()

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultiTClassVM::class.java)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.select_class_title)
    }

    override fun initView() {
        super.initView()
        dataBinding.searchView.hint = "搜索班级名称"
    }

    override fun observerData() {
        super.observerData()
        // Every emission rebuilds all the wrappers, so the checked flags always come from
        // selectList, not from earlier adapter state.
        viewModel.classList.observe(this, Observer {
            val mapList = it.map { classList: ClassList ->
                val selectId = selectList?.find { classId ->
                    classId == classList.classId
                }
                // With selectList ["A1"], only the class whose classId equals "A1" starts checked.
                // A null selectList checks none.
                DataMultiWrap(classList, selectId != null)
            }
            mAdapter.submitList(mapList)
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initListener() {
        super.initListener()

        // Returning false for other actions lets the default editor handling run. A search trims
        // the text, reloads and hides the keyboard.
        dataBinding.searchView.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(v.text.toString().trim())
                KeybordUtil.closeKeybord(dataBinding.searchView)
                true
            } else
                false
        }
    }

    fun refresh(key: String? = null) {
        viewModel.getTClassList(key)
    }

}
