/*
 * Copies the "combineId" intent extra into EditCombineActivity.combineId. When the extra is
 * absent, the field keeps its own default of -1, which initData then checks with isIdValid.
 */
package com.calvemex.educational.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `EditCombineActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditCombineActivity
        substitute.combineId = substitute.intent.getLongExtra("combineId", substitute.combineId!!)
    }
}
