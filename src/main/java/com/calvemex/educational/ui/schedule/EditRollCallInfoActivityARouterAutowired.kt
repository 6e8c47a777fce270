/*
 * Fills an EditRollCallInfoActivity from its launching intent: scheduleInfo from the
 * "roll_call_detail" parcelable extra, logging an error when it is absent, and exittype from the
 * "edit_type" boolean, which keeps the field's current value when the extra is missing. It also
 * fetches the SerializationService through ARouter before reading the extras.
 */
package com.calvemex.educational.ui.schedule

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.RollCallStuDetail

class `EditRollCallInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(i: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = i as EditRollCallInfoActivity

        substitute.scheduleInfo = substitute.intent.getParcelableExtra<RollCallStuDetail>("roll_call_detail")
        if (substitute.scheduleInfo == null) {
            Log.e("ARouter::", "The field 'scheduleInfo' is null, in class '" + EditRollCallInfoActivity::class.java.name + "!")
        }
        substitute.exittype = substitute.intent.getBooleanExtra("edit_type",
                substitute.exittype)
    }
}
