/*
 * Declares a screen, routed by path and marked deprecated, that takes a notice id and closes
 * itself when none is given. Apart from creating ReadSituationVM, it has no data loading,
 * observers or listeners of its own.
 */
package com.calvemex.educational.ui.notice

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityReadSituationBinding
import com.calvemex.educational.ui.notice.vm.ReadSituationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity

@Deprecated("已读情况暂时不做")
@Route(path = "/educational/ReadSituationActivity")
class ReadSituationActivity :
    BaseVMActivity<ActivityReadSituationBinding, ReadSituationVM>(),ARouterInjectable {

    /**
     * Filled by the matching injector from the "noticeId" extra. -1L is the value that remains
     * when the extra is absent.
     */
    @Autowired
    @JvmField
    var noticeId: Long? = -1L

    override fun getLayoutId(): Int = R.layout.activity_read_situation

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReadSituationVM::class.java)
    }

    override fun initView() {
        super.initView()
        // A missing id ends the screen at once.
        if (noticeId == -1L) finish()
    }
}
