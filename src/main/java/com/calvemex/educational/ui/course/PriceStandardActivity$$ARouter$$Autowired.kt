/*
 * Fills PriceStandardActivity's coursePriceVO from the launching Intent's "CoursePriceVO"
 * parcelable extra when ARouter injects the activity, and logs an error instead of failing when
 * that extra is absent.
 */
package com.calvemex.educational.ui.course

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.CoursePriceVO

class `PriceStandardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(o: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = o as PriceStandardActivity
    substitute.coursePriceVO = substitute.getIntent().getParcelableExtra<CoursePriceVO>("CoursePriceVO")
    // A missing extra leaves the field null, and the activity's initView and initData then fall
    // back to their defaults.
    if (null == substitute.coursePriceVO) {
      Log.e("ARouter::", "The field 'coursePriceVO' is null, in class '" + PriceStandardActivity::class.java.getName() + "!")
    }
  }
}
