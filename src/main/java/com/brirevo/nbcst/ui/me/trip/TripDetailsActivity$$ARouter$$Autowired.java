/*
 * Copies navigation extras from the launching Intent into a TripDetailsActivity when ARouter
 * injects it: type keeps its current value if the "type" extra is absent, while oderId becomes
 * null.
 */
package com.brirevo.nbcst.ui.me.trip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TripDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TripDetailsActivity, or this cast throws ClassCastException.
    TripDetailsActivity substitute = (TripDetailsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.oderId = substitute.getIntent().getStringExtra("oderId");
  }
}
