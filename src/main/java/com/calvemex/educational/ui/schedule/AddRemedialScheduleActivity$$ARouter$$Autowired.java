/*
 * Copies the route extras of an AddRemedialScheduleActivity into its public fields when ARouter
 * injects it. "courseid" is read as a string and "studentList" as a serializable list.
 */
package com.calvemex.educational.ui.schedule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class AddRemedialScheduleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AddRemedialScheduleActivity; any other object fails this cast.
    AddRemedialScheduleActivity substitute = (AddRemedialScheduleActivity)target;
    substitute.CourseId = substitute.getIntent().getStringExtra("courseid");
    // Unchecked cast: if the extra is absent the field is null, and elements are not checked to be
    // AddRemedialStudent.
    substitute.StudendList = (ArrayList<com.calvemex.libcommon.entity.AddRemedialStudent>)substitute.getIntent().getSerializableExtra("studentList");
  }
}
