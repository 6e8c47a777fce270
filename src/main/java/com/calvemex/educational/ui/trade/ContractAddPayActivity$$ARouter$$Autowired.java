/*
 * Fills ContractAddPayActivity's public contractDetail from the Parcelable extra named
 * ContractInfo on its launching intent. inject casts its argument, so it must be handed that
 * activity; a missing extra leaves the field null.
 */
package com.calvemex.educational.ui.trade;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libcommon.entity.ContractDetail;

public class ContractAddPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractAddPayActivity substitute = (ContractAddPayActivity)target;
    substitute.contractDetail = (ContractDetail)substitute.getIntent().getParcelableExtra("ContractInfo");
  }
}
