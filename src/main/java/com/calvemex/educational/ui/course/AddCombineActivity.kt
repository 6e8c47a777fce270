/*
 * Screen for creating a combine on top of the shared add/edit base. It seeds the view model with a
 * new AECombineData for the stored school. It sends the body the base completes through
 * addCombine, and any add result shows a toast, posts a refresh event for the combine list and
 * closes the screen.
 */
package com.calvemex.educational.ui.course

import androidx.appcompat.widget.Toolbar
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.utils.rxbus.RefreshCombineListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 * @Desc 创建套餐
 */
class AddCombineActivity : BaseAECombineActivity() {

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.title = "新增套餐"
    }

    override fun initData() {
        super.initData()
        val schoolId = GSPSharedPreferences.getInstance().schoolId
        // Only the school id comes from preferences; the other two fields start as null and an
        // empty string.
        viewModel.aeData = (
            AECombineData(
                null,
                schoolId,
                ""
            )
        )
    }

    override fun observerData() {
        super.observerData()
        viewModel.addResult.observe(this) {
            ToastUtils.toast("添加成功")
            RxBus.get().post(RefreshCombineListEvent())
            finish()
        }
    }

    override fun onComplete(body: AECombineData) {
        viewModel.addCombine(body)
    }
}
