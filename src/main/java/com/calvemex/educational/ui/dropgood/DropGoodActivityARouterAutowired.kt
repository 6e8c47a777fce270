/*
 * Fills DropGoodActivity's contractDetail from the intent's Parcelable extra "dropContractDetail".
 */
package com.calvemex.educational.ui.dropgood

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.ContractDetail

class `DropGoodActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  /**
   * The serialization service is fetched but not used for this field. A missing extra leaves the
   * field null and only logs an error, so the activity's !! uses fail later.
   */
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val template = `object` as DropGoodActivity
    template.contractDetail = template.intent.getParcelableExtra<ContractDetail>("dropContractDetail")
    if (template.contractDetail == null) {
      Log.e("ARouter::", "The field 'contractDetail' is null, in class '" + DropGoodActivity::class.java.name + "!")
    }
  }
}
