/*
 * Copies the launching intent's extras into the fields of MultiClassActivity. courseType keeps its
 * current value when its extra is absent, while a missing courseId or selectList becomes null.
 */
package com.calvemex.educational.ui.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MultiClassActivity$$ARouter$$Autowired`  : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
       serializationService =ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MultiClassActivity

            substitute.courseType = substitute.intent.getIntExtra("courseType", substitute.courseType)

        substitute.courseId = substitute.intent.getStringExtra("courseId")

        // The extra must be a serialized ArrayList, since any other Serializable type makes this
        // cast throw.
        substitute.selectList = substitute.intent.getSerializableExtra("selectList") as ArrayList<String>?
    }
}
