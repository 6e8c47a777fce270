/*
 * Copies the extras "RollcallSignId" and "RollcallId" into RollcallDetailActivity.signId and id; a
 * missing extra leaves that field null, and then no detail loads.
 */
package com.calvemex.educational.ui.schedule

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 *  init for auto wired
 */
class `RollcallDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        target as RollcallDetailActivity
        target.signId = target.intent.getStringExtra("RollcallSignId")
        target.id = target.intent.getStringExtra("RollcallId")
    }
}
