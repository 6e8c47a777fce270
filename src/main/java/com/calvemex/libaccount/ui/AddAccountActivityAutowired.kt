/*
 * Copies the extra_account parcelable from the launching intent into AddAccountActivity.account.
 * This is the same key AccountManagerActivity uses when a row is tapped.
 */
package com.calvemex.libaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.Account

class `AddAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AddAccountActivity. A null target fails at the non-null assertion
        // on the next line.
        val substitute = target as AddAccountActivity?
        substitute!!.account = substitute.intent.getParcelableExtra<Account>("extra_account")
    }
}
