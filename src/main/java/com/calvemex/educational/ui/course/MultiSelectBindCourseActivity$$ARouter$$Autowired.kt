/*
 * Fills MultiSelectBindCourseActivity's selectIdList when ARouter injects the activity. If the
 * extra is missing, the field is left null, and every course then starts unchecked.
 */
package com.calvemex.educational.ui.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.Course

class `MultiSelectBindCourseActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MultiSelectBindCourseActivity

        // The openers put the selected courses as a parcelable list under "selectCourseIds".
        target.selectIdList = target.intent.getParcelableArrayListExtra<Course>("selectCourseIds")

    }
}
