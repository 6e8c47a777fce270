/*
 * Copies the "classScheduleId" long extra from the launching intent into
 * ScheduleStudentActivity.scheduleId, keeping the field's current value when the extra is missing,
 * and logs an error if the field ends up null.
 */
package com.calvemex.educational.ui.classpk

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ScheduleStudentActivity$$ARouter$$Autowired` : ISyringe {
  private  var serializationService: SerializationService ? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ScheduleStudentActivity
    // The !! requires scheduleId to be non-null before injection; the declared default of 0 meets
    // that, and it becomes the fallback value.
    substitute.scheduleId = substitute.intent.getLongExtra("classScheduleId", substitute.scheduleId!!)
    if (null == substitute.scheduleId) {
      Log.e("ARouter::", "The field 'scheduleId' is null, in class '" + ScheduleStudentActivity::class.java.getName() + "!")
    }
  }
}
