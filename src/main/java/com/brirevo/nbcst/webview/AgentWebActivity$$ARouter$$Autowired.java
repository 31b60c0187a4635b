package com.brirevo.nbcst.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "title" and "link" intent extras into AgentWebActivity. A missing extra leaves the
 * field null.
 */
public class AgentWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentWebActivity substitute = (AgentWebActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.link = substitute.getIntent().getStringExtra("link");
  }
}
