/*
 * Copies the launching Intent's extras into a PayMergeDetailsActivity, putting "orderId" into id
 * and "mergeOrder" into mergeOrder.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayMergeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayMergeDetailsActivity substitute = (PayMergeDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("orderId");
    // Passing the field as the default means an Intent without "mergeOrder" leaves it at its
    // initial false, so the screen takes the single-bill path.
    substitute.mergeOrder = substitute.getIntent().getBooleanExtra("mergeOrder", substitute.mergeOrder);
  }
}
