/*
 * When ARouter injects an InputUnlockActivity, reads the int extra "type" from its launching
 * intent into the activity's type field, keeping the field's current value when the extra is
 * absent.
 */
package com.brirevo.nbcst.ui.moped.saoyisao.input;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputUnlockActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputUnlockActivity substitute = (InputUnlockActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
