/*
 * Injects the bill details screen's route arguments: when ARouter calls inject with the activity,
 * it copies the "orderNum" string extra from that activity's launch intent into its orderNum
 * field. The field is null if the extra is absent.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyBillDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBillDetailsActivity substitute = (MyBillDetailsActivity)target;
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
