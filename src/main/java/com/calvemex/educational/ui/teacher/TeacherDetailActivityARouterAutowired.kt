/*
 * Reads the Parcelable extra keyed "teacher" from the target's launching intent into its teacher
 * field. The cast means inject works only on a TeacherDetailActivity and throws for any other
 * target, null included.
 */
package com.calvemex.educational.ui.teacher

import com.alibaba.android.arouter.facade.template.ISyringe
import com.calvemex.libcommon.entity.Teacher

// Fills the activity's route extras when ARouter injects it
class `TeacherDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TeacherDetailActivity
        substitute.teacher = substitute.intent.getParcelableExtra<Teacher>("teacher")
    }
}
