/*
 * Copies the "selectList" extra from the launching intent into MultiPerformanceActivity.selectList
 * when ARouter injects that activity.
 */
package com.calvemex.educational.ui.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultiPerformanceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is not a MultiPerformanceActivity. A missing extra leaves
    // selectList null.
    val substitute = target as MultiPerformanceActivity
    substitute.selectList = substitute.intent.getSerializableExtra("selectList") as java.util.ArrayList<String>?
  }
}
