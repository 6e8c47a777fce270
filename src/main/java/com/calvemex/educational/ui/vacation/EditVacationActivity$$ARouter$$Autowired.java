/*
 * Fills EditVacationActivity's vacationId field from the launching Intent's "vacationData"
 * parcelable extra whenever ARouter injects that activity, logging an error when the extra is
 * absent.
 */
package com.calvemex.educational.ui.vacation;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libcommon.entity.VacationMessage;

public class EditVacationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditVacationActivity substitute = (EditVacationActivity)target;
    substitute.vacationId = (VacationMessage) substitute.getIntent().getParcelableExtra("vacationData");
    // A missing extra does not stop injection, so the activity still runs with a null vacationId.
    if (null == substitute.vacationId) {
      Log.e("ARouter::", "The field 'vacationId' is null, in class '" + EditVacationActivity.class.getName() + "!");
    }
  }
}
