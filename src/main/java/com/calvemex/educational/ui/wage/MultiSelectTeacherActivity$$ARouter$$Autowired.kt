/*
 * Copies the serializable "selectList" extra from a MultiSelectTeacherActivity's launching intent
 * into its selectList field, after fetching a SerializationService through ARouter.
 */
package com.calvemex.educational.ui.wage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultiSelectTeacherActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is any other type.
    val substitute: MultiSelectTeacherActivity = target as MultiSelectTeacherActivity
    // A missing extra yields null.
    substitute.selectList = substitute.intent.getSerializableExtra("selectList") as java.util.ArrayList<String>?
  }
}
