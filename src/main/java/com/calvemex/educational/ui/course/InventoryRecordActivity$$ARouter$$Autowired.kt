/*
 * Copies the Long under the "expenseId" intent extra into InventoryRecordActivity's productId when
 * ARouter injects the activity. If the extra is absent, the field keeps its current value.
 */
package com.calvemex.educational.ui.course

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InventoryRecordActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as InventoryRecordActivity

        // The default is read with !!, so productId must be non-null before injection. Its initial
        // -1 is the value used when no extra was passed.
        target.productId = target.intent.getLongExtra("expenseId", target.productId!!)
        if (null == target.productId) {
            Log.e("ARouter::", "The field 'productId' is null, in class '" + InventoryRecordActivity::class.java.name + "!")
        }

    }
}
