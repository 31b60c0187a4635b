/*
 * Registers the AgentWebActivity route in the webview group. Its parameter map names two
 * parameters, link and title, both with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.webview.AgentWebActivity;

import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A HashMap does not keep insertion order, so iterating this map need not follow the order of
    // the puts.
    atlas.put("/webview/AgentWebActivity", RouteMeta.build(RouteType.ACTIVITY, AgentWebActivity.class, "/webview/agentwebactivity", "webview", new java.util.HashMap<String, Integer>(){{put("link", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
