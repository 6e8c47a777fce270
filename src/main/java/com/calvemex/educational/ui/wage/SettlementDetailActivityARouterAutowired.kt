/*
 * Copies the settlementId extra from SettlementDetailActivity's intent into its settlementId field
 * when ARouter calls inject.
 */
package com.calvemex.educational.ui.wage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `SettlementDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is called with any other target type.
        val substitute: SettlementDetailActivity = target as SettlementDetailActivity
        // The current field value, -1 by default, is the fallback when the extra is missing. The
        // !! requires the field to be non-null before injection.
        substitute.settlementId = substitute.getIntent().getLongExtra(
            "settlementId",
            substitute.settlementId!!
        )
    }
}
