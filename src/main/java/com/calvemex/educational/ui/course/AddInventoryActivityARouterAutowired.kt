/*
 * Fills AddInventoryActivity.goods from the Parcelable intent extra "goods" when ARouter injects
 * the activity. A missing extra only logs an error and leaves the field null.
 */
package com.calvemex.educational.ui.course

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.Goods

public class `AddInventoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a type check, so inject must receive an AddInventoryActivity.
        val substitute = target as AddInventoryActivity?
        substitute!!.goods = substitute!!.getIntent().getParcelableExtra<Goods>("goods")
        if (substitute!!.goods == null) {
            Log.e("ARouter::", "The field 'goods' is null, in class '" +
                    AddInventoryActivity::class.java.getName() + "!")
        }
    }
}
