/*
 * Registers the manual group's one route, whose parameter map names a single parameter, orderNo.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.moped.manual.ManualActivity;

import java.util.Map;

public class ARouter$$Group$$manual implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace map is an anonymous HashMap subclass, filled by its instance initializer on
    // every run of loadInto.
    atlas.put("/manual/ManualActivity", RouteMeta.build(RouteType.ACTIVITY, ManualActivity.class, "/manual/manualactivity", "manual", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
  }
}
