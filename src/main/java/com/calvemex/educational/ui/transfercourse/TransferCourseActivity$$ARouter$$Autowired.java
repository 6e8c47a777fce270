/*
 * Injects the route argument into TransferCourseActivity: it casts the target, copies the
 * Parcelable "studentCourse" intent extra into stuCourse, and logs an error when that extra is
 * absent.
 */
package com.calvemex.educational.ui.transfercourse;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libcommon.entity.StudentCourse;

public class TransferCourseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TransferCourseActivity substitute = (TransferCourseActivity) object;
        substitute.stuCourse = (StudentCourse) substitute.getIntent().getParcelableExtra("studentCourse");
        // A missing extra is only logged. The field stays null, so the activity's later read of
        // the lateinit stuCourse in initData throws.
        if (null == substitute.stuCourse) {
            Log.e("ARouter::", "The field 'stuCourse' is null, in class '" + TransferCourseActivity.class.getName() + "!");
        }
    }

}
