/*
 * Copies the "expenseId" long extra from the target's launching intent into its expenseId field,
 * keeping the field's current value (default -1) when the extra is absent. The target must be an
 * ExpenseDetailActivity or the cast throws.
 */
package com.calvemex.educational.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpenseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ExpenseDetailActivity
        substitute.expenseId =
            substitute.intent.getLongExtra("expenseId", substitute.expenseId)
    }
}
