/*
 * Copies the "mergeOrderNum" extra of the launching Intent into
 * PayMergeListActivity.mergeOrderNum; the field stays null when the extra is missing. The details
 * screen supplies this extra when it opens the list for a paid merged bill.
 */
package com.brirevo.nbcst.ui.me.bill.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayMergeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayMergeListActivity substitute = (PayMergeListActivity)target;
    substitute.mergeOrderNum = substitute.getIntent().getStringExtra("mergeOrderNum");
  }
}
