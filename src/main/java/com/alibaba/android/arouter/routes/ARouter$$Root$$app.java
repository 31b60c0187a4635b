/*
 * Maps every group name used by the route classes in this package to the class that loads that
 * group's routes. Only Class objects go into the map, not instances. No group's routes therefore
 * reach any route map until some caller creates that group class and calls its loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("addcar", ARouter$$Group$$addcar.class);
    routes.put("authentication", ARouter$$Group$$authentication.class);
    routes.put("bill", ARouter$$Group$$bill.class);
    routes.put("car", ARouter$$Group$$car.class);
    routes.put("deposit", ARouter$$Group$$deposit.class);
    routes.put("details", ARouter$$Group$$details.class);
    routes.put("feedback", ARouter$$Group$$feedback.class);
    routes.put("input", ARouter$$Group$$input.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("manual", ARouter$$Group$$manual.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("parking", ARouter$$Group$$parking.class);
    routes.put("querycar", ARouter$$Group$$querycar.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    routes.put("report", ARouter$$Group$$report.class);
    routes.put("saoyisao", ARouter$$Group$$saoyisao.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("trip", ARouter$$Group$$trip.class);
    routes.put("ui", ARouter$$Group$$ui.class);
    routes.put("verification", ARouter$$Group$$verification.class);
    routes.put("webview", ARouter$$Group$$webview.class);
  }
}
