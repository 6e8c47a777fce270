/*
 * Copies the "classId" string extra from a CallNameRecordActivity's intent into its classId field.
 */
package com.calvemex.educational.ui.classpk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills CallNameRecordActivity's fields from the intent extras passed by ARouter.
class `CallNameRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null



  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


    // A null target skips the assignment through the safe calls, and the field becomes null when
    // the intent lacks the extra.
    val substitute = target as CallNameRecordActivity?
    substitute?.classId = substitute?.intent?.getStringExtra("classId")

  }
}
