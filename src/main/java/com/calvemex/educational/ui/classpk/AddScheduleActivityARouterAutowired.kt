/*
 * Reads the Parcelable "classList" extra from an AddScheduleActivity's intent into its classList
 * field.
 */
package com.calvemex.educational.ui.classpk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.ClassList

// Fills AddScheduleActivity's fields from the intent extras passed by ARouter.
class `AddScheduleActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null



  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


    // Casting to the nullable type lets a null target through, and the safe calls then skip the
    // assignment; a target of any other type throws ClassCastException.
    val substitute = target as AddScheduleActivity?
    substitute?.classList = substitute?.intent?.getParcelableExtra<ClassList>("classList")

  }
}
