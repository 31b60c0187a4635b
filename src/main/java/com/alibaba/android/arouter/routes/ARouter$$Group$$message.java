/*
 * Puts the message box route into the caller's map under /message/MessageBoxActivity. It has no
 * parameter map and uses the same priority and extra as every other route in this package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.message.MessageBoxActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/MessageBoxActivity", RouteMeta.build(RouteType.ACTIVITY, MessageBoxActivity.class, "/message/messageboxactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
