/*
 * Confirmation screen shown after enrolment, with three buttons that close it and may route on to
 * the student or contract detail. The ARouter injector fills stuid, contractId and existType from
 * the intent. initView then closes the screen at once when isIdNotValid rejects stuid.
 */
package com.calvemex.educational.ui.enroll

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEnrollSuccessBinding
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.utils.RouterPath
import com.calvemex.libcommon.utils.convert.isIdNotValid

@Route(path = RouterPath.EnrollSuccessActivity)
class EnrollSuccessActivity : BaseActivity<ActivityEnrollSuccessBinding>(), ARouterInjectable {

    /**
     * The 0L default also serves as the injector's fallback for a missing extra, and the injector
     * dereferences it with !!, so it must stay non-null.
     */
    @JvmField
    var stuid: Long? = 0L
    @JvmField
    var contractId: String? = null
    @JvmField
    var existType = false

    override fun getLayoutId(): Int {
        return R.layout.activity_enroll_success
    }

    /**
     * An invalid student id leaves nothing to show, so the screen finishes immediately.
     */
    override fun initView() {
        super.initView()
        if (isIdNotValid(stuid))
            finish()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.completeBtn.setOnClickListener {
            finish()
        }
        dataBinding.classBtn.setOnClickListener {
            finish()
            // When existType is true the button only closes the screen and does not open the
            // student detail.
            if (!existType)
                ARouter.getInstance().build("/educational/StudentDetailActivity")
                    .withLong("studentId", stuid ?: 0L)
                    .navigation()
        }
        dataBinding.contractBtn.setOnClickListener {
            // Without a contract id the screen stays open and only a toast is shown.
            if (contractId != null) {
                finish()
                ARouter.getInstance().build("/educational/trade/ContractDetailActivity")
                    .withString("Contract_ID", contractId.toString())
                    .navigation()
            } else
                ToastUtils.toast("抱歉，订单打开失败，请到流水界面确认")
        }
    }
}
