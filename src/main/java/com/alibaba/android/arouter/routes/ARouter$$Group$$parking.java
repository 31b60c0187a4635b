/*
 * Registers the parking details route under the parking group. Its parameter map names two
 * parameters for ParkingDetailsActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.home.parking.ParkingDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$parking implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // type has code 3 and parkingBean has code 10. No other route in this package uses code 10.
    atlas.put("/parking/ParkingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ParkingDetailsActivity.class, "/parking/parkingdetailsactivity", "parking", new java.util.HashMap<String, Integer>(){{put("type", 3); put("parkingBean", 10); }}, -1, Integer.MIN_VALUE));
  }
}
