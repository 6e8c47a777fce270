/*
 * Copies the launch intent's extras into FExpenseDetailActivity's fields: "Expense_data" goes to
 * expense and "Expense_ID" goes to expenseid.
 */
package com.calvemex.educational.ui.finance

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.Expense

class `FExpenseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is any other type.
        val instance = target as FExpenseDetailActivity
        instance.expense = instance.intent.getParcelableExtra<Expense>("Expense_data")
        // The field's current value, 0, serves as the default, so a missing extra leaves the id
        // non-positive.
        instance.expenseid = instance.intent.getLongExtra("Expense_ID", instance.expenseid)
    }
}
