/*
 * Copies the "teacherId" and "schoolId" intent extras into WageSettingActivity's fields, and keeps
 * each field's current value when its extra is absent.
 */
package com.calvemex.educational.ui.wage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WageSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WageSettingActivity

    // The !! on the default throws if a field is already null before its extra is read.
    substitute.teacherId = substitute.intent.getLongExtra("teacherId", substitute.teacherId!!)
    substitute.schoolId = substitute.intent.getLongExtra("schoolId", substitute.schoolId!!)
  }
}
