/*
 * Sets the target activity's courseId from the "courseid" intent extra; the target must be a
 * CourseRemedialStudentActivity, or the cast throws.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 *  init for auto wired
 */
class `CourseRemedialStudentActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        target as CourseRemedialStudentActivity
        // Leaves courseId null when the extra is missing.
        target.courseId = target.intent.getStringExtra("courseid")
    }
}
