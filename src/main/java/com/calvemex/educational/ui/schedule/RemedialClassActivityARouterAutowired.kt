/*
 * Sets the target activity's studentId and remedialId from the "RollcallstuId" and
 * "RollcallsignId" intent extras; the target must be a RemedialClassActivity, or the cast throws.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 *  init for auto wired
 */
class `RemedialClassActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        target as RemedialClassActivity
        // Each field stays null when its extra is missing; RemedialClassActivity closes itself
        // when remedialId is null.
        target.studentId = target.intent.getStringExtra("RollcallstuId")
        target.remedialId = target.intent.getStringExtra("RollcallsignId")
    }
}
