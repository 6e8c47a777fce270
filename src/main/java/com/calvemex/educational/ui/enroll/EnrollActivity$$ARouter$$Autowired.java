/*
 * Copies launch arguments into an EnrollActivity. inject casts the target, so any other object
 * fails the cast.
 */
package com.calvemex.educational.ui.enroll;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnrollActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnrollActivity substitute = (EnrollActivity)target;
    // Reads the long "studentId" extra from the activity's intent. If the extra is absent, the
    // field's current value is kept as the default.
    substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId);
  }
}
