/*
 * Fills StudentInfoActivity.studentId from the launching intent's "studentId" long extra. When the
 * extra is absent, it falls back to the field's current value, which is -1 unless set.
 */
package com.calvemex.educational.ui.student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//region AUTOWIRED创建属性注入类，用于ARouter参数传递
class `StudentInfoActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService: SerializationService? = null
   override fun inject(target: Any) {
       serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
       val substitute = target as StudentInfoActivity
       // The !! throws if studentId is null at injection time.
       substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId!!)
   }
}
//endregion
