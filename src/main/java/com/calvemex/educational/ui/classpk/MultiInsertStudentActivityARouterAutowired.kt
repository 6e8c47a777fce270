/*
 * Fills MultiInsertStudentActivity.schedule from the "classSchedule" parcelable extra of the
 * launching intent; when the extra is missing, the field becomes null and the activity loads
 * nothing.
 */
package com.calvemex.educational.ui.classpk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.ClassSchedule

public class `MultiInsertStudentActivity$$ARouter$$Autowired` : ISyringe {
  private  var serializationService: SerializationService ? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MultiInsertStudentActivity
    substitute.schedule = substitute.intent.getParcelableExtra<ClassSchedule>("classSchedule")
  }
}
