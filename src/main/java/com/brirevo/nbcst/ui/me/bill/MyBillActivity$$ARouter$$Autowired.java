/*
 * When inject is called with a MyBillActivity, copies the routing extras into its fields. type
 * keeps its current value when the extra is absent, and carNum is read as a string extra.
 */
package com.brirevo.nbcst.ui.me.bill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBillActivity substitute = (MyBillActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // getStringExtra returns null when the extra is missing, which replaces the field's
    // empty-string default.
    substitute.carNum = substitute.getIntent().getStringExtra("carNum");
  }
}
