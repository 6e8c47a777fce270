/*
 * Fills AEPriceStandardActivity from its launching Intent for ARouter: price from the "priceVO"
 * Parcelable extra, and type from "feeType", which keeps the current type when absent. This must
 * run before initView and initData read those fields.
 */
package com.calvemex.educational.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.PriceVOS

class `AEPriceStandardActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AEPriceStandardActivity
        substitute.price = substitute.intent.getParcelableExtra<PriceVOS>("priceVO")
        substitute.type = substitute.intent.getIntExtra("feeType",substitute.type)
    }
}
