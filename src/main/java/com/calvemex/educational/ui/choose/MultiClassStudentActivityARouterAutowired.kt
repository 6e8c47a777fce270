/*
 * Copies the launching intent's "classList" parcelable extra into
 * MultiClassStudentActivity.classList, which refresh needs for its ids. Any other target type
 * makes the cast throw.
 */
package com.calvemex.educational.ui.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultiClassStudentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetAct = target as MultiClassStudentActivity

        targetAct.classList = targetAct.intent.getParcelableExtra("classList")
    }

}
