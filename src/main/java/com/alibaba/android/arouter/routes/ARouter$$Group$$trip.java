/*
 * Registers the trip details route under the trip group, with two named parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.trip.TripDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$trip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter names are oderId with code 8 and type with code 3. Names are stored exactly as
    // spelled here.
    atlas.put("/trip/TripDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TripDetailsActivity.class, "/trip/tripdetailsactivity", "trip", new java.util.HashMap<String, Integer>(){{put("oderId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
