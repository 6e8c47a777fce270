package com.calvemex.educational.ui.enroll

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies EnrollSuccessActivity's intent extras into its fields, using the current field values as
 * defaults for missing long and boolean extras.
 */
public class `EnrollSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EnrollSuccessActivity
        // The !! throws if stuid has been set to null before injection.
        substitute.stuid = substitute.intent.getLongExtra("extra_stu_id", substitute.stuid!!)
        // A missing extra gives null and overwrites any previous value.
        substitute.contractId = substitute.intent.getStringExtra("extra_contra_id")
        substitute.existType = substitute.intent.getBooleanExtra("extra_stu_exist", substitute.existType)
    }
}
