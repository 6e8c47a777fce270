/*
 * Copies the "selectList" extra from the launching intent into MultiTClassActivity.selectList when
 * ARouter injects that activity.
 */
package com.calvemex.educational.ui.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultiTClassActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is not a MultiTClassActivity. An absent extra leaves selectList
    // null.
    val substitute = target as MultiTClassActivity
    substitute.selectList = substitute.intent.getSerializableExtra("selectList") as java.util.ArrayList<String>?
  }
}
