/*
 * Sets MultiNoticeStudentActivity.selectList from the intent's "selectList" serializable extra,
 * using an unchecked cast to ArrayList<String>. A missing extra leaves it null. Any other target
 * makes the cast throw.
 */
package com.calvemex.educational.ui.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MultiNoticeStudentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetAct = target as MultiNoticeStudentActivity

        targetAct.selectList = targetAct.intent.getSerializableExtra("selectList") as java.util.ArrayList<String>?
    }

}
