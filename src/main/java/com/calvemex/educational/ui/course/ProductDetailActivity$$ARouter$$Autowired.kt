/*
 * Sets ProductDetailActivity's productId from the launching intent's "expenseId" long extra,
 * casting the injection target to that activity.
 */
package com.calvemex.educational.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProductDetailActivity
        // When the extra is absent, the field's current value is the fallback, so productId keeps
        // its -1 default.
        substitute.productId = substitute.intent.getLongExtra("expenseId", substitute.productId)
    }

}
