/*
 * Copies the "callTheRollId" intent extra into AddHomeWorkActivity.rollId when ARouter injects the
 * activity.
 */
package com.calvemex.educational.ui.homework;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddHomeWorkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is an AddHomeWorkActivity; any other object throws
    // ClassCastException.
    AddHomeWorkActivity substitute = (AddHomeWorkActivity)target;
    substitute.rollId = substitute.getIntent().getStringExtra("callTheRollId");
  }
}
