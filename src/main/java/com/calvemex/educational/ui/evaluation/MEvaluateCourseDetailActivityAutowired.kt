/*
 * Copies the two route extras into MEvaluateCourseDetailActivity when ARouter injects it.
 * RollcallSignId is read as a long and keeps the current signId when absent, and RollcallTeacher
 * is read as a serialized list of strings.
 */
package com.calvemex.educational.ui.evaluation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `MEvaluateCourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if any other object is passed in.
        val substitute = `object` as MEvaluateCourseDetailActivity
        substitute.signId = substitute.intent.getLongExtra("RollcallSignId", substitute.signId)
        // A missing extra leaves teacherIds null.
        substitute.teacherIds = substitute.intent.getSerializableExtra("RollcallTeacher") as ArrayList<String>?
    }
}
