/*
 * Fills NoticeDetailActivity.noticeId from its intent's "noticeId" long extra when ARouter injects
 * the target.
 */
package com.calvemex.educational.ui.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoticeDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: NoticeDetailActivity = target as NoticeDetailActivity
        // The field's current value, -1L unless changed, is the fallback, so a missing extra keeps
        // the sentinel. The field must be non-null here, and the target must be a
        // NoticeDetailActivity, or the cast fails.
        substitute.noticeId = substitute.getIntent().getLongExtra("noticeId", substitute.noticeId!!)
    }

}
