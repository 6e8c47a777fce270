/*
 * Fills RemedialStudentActivity.remedialStudent from the intent's Parcelable extra
 * "RemedialStudent"; without that extra the field is set to null.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 *  init for auto wired
 */
class `RemedialStudentActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        target as RemedialStudentActivity
        target.remedialStudent = target.intent.getParcelableExtra("RemedialStudent")
    }
}
