package com.calvemex.educational.ui.course

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.Course

/**
 * Copies intent extras into MultiSelectBindCourseActivity fields.
 */
class `MultiSelectBindCourseActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MultiSelectBindCourseActivity

        serializationService?.let {
            // The extra is a serialized string parsed into List<Course>; TypeWrapper keeps the
            // generic type for the parser.
            target.selectIdList = it.parseObject(target.intent.getStringExtra("selectCourseIds"), object : TypeWrapper<List<Course>?>() {}.type)
        } ?: Log.e("ARouter::", "You want automatic inject the field 'selectIdList' in class 'MultiSelectBindCourseActivity' , then you should implement 'SerializationService' to support object auto inject!")

    }
}
