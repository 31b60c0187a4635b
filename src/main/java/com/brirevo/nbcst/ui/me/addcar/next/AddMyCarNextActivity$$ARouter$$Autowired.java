/*
 * Copies the routing extras sent by the first step into the matching fields of the second-step
 * activity when inject is called with it as target.
 */
package com.brirevo.nbcst.ui.me.addcar.next;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddMyCarNextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMyCarNextActivity substitute = (AddMyCarNextActivity)target;
    // Int extras default to the field's current value, so a missing carType or ownerType leaves it
    // unchanged; carNum becomes null when absent.
    substitute.carType = substitute.getIntent().getIntExtra("carType", substitute.carType);
    substitute.ownerType = substitute.getIntent().getIntExtra("ownerType", substitute.ownerType);
    substitute.carNum = substitute.getIntent().getStringExtra("carNum");
  }
}
