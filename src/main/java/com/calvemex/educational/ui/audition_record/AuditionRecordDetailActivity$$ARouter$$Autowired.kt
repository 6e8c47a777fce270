/*
 * Copies the "extra_audition" parcelable extra from the target activity's launching intent into
 * its auditionRecord field whenever inject is called.
 */
package com.calvemex.educational.ui.audition_record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuditionRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or any other type.
        val substitute = target as AuditionRecordDetailActivity
        substitute.auditionRecord = substitute.intent.getParcelableExtra("extra_audition")
    }
}
