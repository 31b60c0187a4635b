/*
 * Adds the addcar group's two routes to the caller's map. Each is keyed by its path and points at
 * an activity class with its route metadata.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.addcar.AddMyCarActivity;
import com.brirevo.nbcst.ui.me.addcar.next.AddMyCarNextActivity;

import java.util.Map;

public class ARouter$$Group$$addcar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/addcar/AddMyCarActivity", RouteMeta.build(RouteType.ACTIVITY, AddMyCarActivity.class, "/addcar/addmycaractivity", "addcar", null, -1, Integer.MIN_VALUE));
    // The group stays addcar even though the path has an extra next segment. The parameter map
    // gives type codes for ownerType, carType and carNum.
    atlas.put("/addcar/next/AddMyCarNextActivity", RouteMeta.build(RouteType.ACTIVITY, AddMyCarNextActivity.class, "/addcar/next/addmycarnextactivity", "addcar", new java.util.HashMap<String, Integer>(){{put("ownerType", 3); put("carType", 3); put("carNum", 8); }}, -1, Integer.MIN_VALUE));
  }
}
