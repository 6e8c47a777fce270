/*
 * Fills ReadSituationActivity.noticeId from its intent's "noticeId" long extra when ARouter
 * injects the target.
 */
package com.calvemex.educational.ui.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReadSituationActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ReadSituationActivity = target as ReadSituationActivity
        // A missing extra falls back to the field's current value, which keeps -1L. This requires
        // the field to be non-null and the target to be a ReadSituationActivity.
        substitute.noticeId = substitute.getIntent().getLongExtra("noticeId", substitute.noticeId!!)
    }

}
