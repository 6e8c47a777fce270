/*
 * Edits an existing combo on top of BaseAECombineActivity. initData loads the detail for a valid
 * combineId, or toasts and closes otherwise. The loaded data becomes the view model's aeData and
 * fills the selected course and goods lists and the name field. onComplete sends the edited body
 * to editCombine. On success the activity toasts, posts RefreshCombineDetailEvent so the detail
 * screen reloads, and finishes.
 */
package com.calvemex.educational.ui.course

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.utils.convert.isIdValid
import com.calvemex.libcommon.utils.rxbus.RefreshCombineDetailEvent

/**
 * 编辑套餐
 */
class EditCombineActivity : BaseAECombineActivity(), ARouterInjectable {

    /**
     * Stays at -1 when no extra is passed, and isIdValid in initData then decides whether to load.
     */
    @JvmField
    var combineId: Long? = -1L

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.title = "编辑套餐"
    }

    override fun observerData() {
        super.observerData()
        viewModel.combineDetail.observe(this, Observer { data ->
            viewModel.aeData = data
            // A null or empty course list leaves the current selection untouched, and
            // toMutableList gives the selection its own list.
            if(data.courses.isNullOrEmpty().not()) {
                viewModel.selectCourseList.value = data.courses!!.toMutableList()
            }
            if(data.goods.isNullOrEmpty().not()) {
                viewModel.selectGoodsList.value = data.goods!!.toMutableList()
            }
            dataBinding.combineName.setText(data.name)
        })

        viewModel.editResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("修改成功")
                RxBus.get().post(RefreshCombineDetailEvent())
                finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        // An invalid id closes the screen before any request is sent.
        if (combineId.isIdValid()) {
            viewModel.getDetail(combineId!!)
        } else {
            ToastUtils.toast("没有对应的数据")
            finish()
        }
    }

    override fun onComplete(body: AECombineData) {
        viewModel.editCombine(body)
    }
}
