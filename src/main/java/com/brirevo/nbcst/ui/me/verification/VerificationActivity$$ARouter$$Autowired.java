/*
 * Fills the target VerificationActivity's phone field from the launching Intent's "phone" string
 * extra when ARouter injects it. The cast means target must be a VerificationActivity.
 */
package com.brirevo.nbcst.ui.me.verification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationActivity substitute = (VerificationActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
