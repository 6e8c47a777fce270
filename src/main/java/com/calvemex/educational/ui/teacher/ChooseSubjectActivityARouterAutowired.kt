package com.calvemex.educational.ui.teacher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ChooseSubjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Looks up the serialization service, then sets selectList on the activity from the
     * "subjectList" extra, which AddTeacherActivity puts when it opens the picker. A missing extra
     * leaves selectList null.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target type makes this cast throw.
        with (target as com.calvemex.educational.ui.teacher.ChooseSubjectActivity) {
            selectList = intent.getSerializableExtra("subjectList") as java.util.ArrayList<com.calvemex.libcommon.entity.SubjectInfo>?
        }
    }
}
