/*
 * Fills DropCourseActivity's stuCourse from the "studentCourse" parcelable extra in the activity's
 * intent. If the extra is absent it logs an error and leaves the field unset, so a later read
 * throws.
 */
package com.calvemex.educational.ui.dropcourse

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.StudentCourse

public class `DropCourseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if any other object is passed in.
    val substitute: DropCourseActivity = `object` as DropCourseActivity
    val inputDrop : StudentCourse? = substitute.intent.getParcelableExtra("studentCourse")
    if (inputDrop == null) {
      // Only logs, so the activity keeps starting without stuCourse.
      Log.e("ARouter::", "The field 'stuCourse' is null, in class '" + DropCourseActivity::class.java.name + "!")
    } else {
      substitute.stuCourse = inputDrop
    }
  }
}
