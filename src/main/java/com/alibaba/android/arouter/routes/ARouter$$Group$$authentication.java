/*
 * Puts one route into the caller's map: its path key points at RealNameAuthenticationActivity,
 * with no parameter map, priority -1 and extra Integer.MIN_VALUE, and the metadata stores the path
 * in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.authentication.RealNameAuthenticationActivity;

import java.util.Map;

public class ARouter$$Group$$authentication implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/authentication/RealNameAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/authentication/realnameauthenticationactivity", "authentication", null, -1, Integer.MIN_VALUE));
  }
}
