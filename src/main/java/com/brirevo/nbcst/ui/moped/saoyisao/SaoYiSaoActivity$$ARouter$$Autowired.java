/*
 * When ARouter injects a SaoYiSaoActivity, reads the int extra "type" from its launching intent
 * into the activity's type field, keeping the field's current value as the default when the extra
 * is absent.
 */
package com.brirevo.nbcst.ui.moped.saoyisao;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaoYiSaoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaoYiSaoActivity substitute = (SaoYiSaoActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
