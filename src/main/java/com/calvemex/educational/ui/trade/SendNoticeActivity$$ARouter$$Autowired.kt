/*
 * Copies the serializable "extra_stulist" intent extra into SendNoticeActivity.stuList when
 * ARouter calls inject. The target must be a SendNoticeActivity, or the cast throws; a missing
 * extra leaves stuList null.
 */
package com.calvemex.educational.ui.trade

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.RemedialStuCourse

class `SendNoticeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        target as SendNoticeActivity
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target.stuList = target.intent.getSerializableExtra("extra_stulist")
                as ArrayList<RemedialStuCourse>?
    }
}
