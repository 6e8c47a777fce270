/*
 * Copies the "selectList" extra, a list of integer ids, into MultiWeekActivity.selectList when
 * ARouter injects that activity.
 */
package com.calvemex.educational.ui.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultiWeekActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MultiWeekActivity
    // The extra must be a serializable ArrayList of Int. If it is absent, the field stays null.
    substitute.selectList = substitute.intent.getSerializableExtra("selectList") as java.util.ArrayList<Int>?
  }
}
