/*
 * Registers the report route, which names one parameter, type, with code 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.moped.report.ReportActivity;

import java.util.Map;

public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same name, type with code 3, also appears in the bill, input, parking, saoyisao, search
    // and trip routes.
    atlas.put("/report/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/report/reportactivity", "report", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
