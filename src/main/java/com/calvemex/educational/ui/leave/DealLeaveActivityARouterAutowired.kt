/*
 * Fills DealLeaveActivity.leaveInfo with the LeaveInfo Parcelable stored in the launching intent
 * under "extra_leaveid". The target must be a DealLeaveActivity, or the cast throws, and the field
 * becomes null when the extra is absent.
 */
package com.calvemex.educational.ui.leave

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.LeaveInfo

open class `DealLeaveActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService ?= null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as DealLeaveActivity
        instance.leaveInfo = instance.intent.getParcelableExtra<LeaveInfo>("extra_leaveid")
    }

}
