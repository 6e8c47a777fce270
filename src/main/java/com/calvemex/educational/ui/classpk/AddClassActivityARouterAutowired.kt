package com.calvemex.educational.ui.classpk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  @desc  : 保存 Intent 参数
 *  ARouter looks this class up by its name, so the name must stay as it is.
 */
class `AddClassActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Reads "otoBundle" from the launching intent; absent means the field stays null and normal
     * mode applies.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as AddClassActivity

        substitute.otoBundle = substitute.intent.getParcelableExtra("otoBundle")
    }
}
