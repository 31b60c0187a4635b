/*
 * Registers two routes under the input group. Their activities live in different packages, so the
 * group follows the first path segment rather than where the class sits.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.home.parking.input.ParkingInputActivity;
import com.brirevo.nbcst.ui.moped.saoyisao.input.InputUnlockActivity;

import java.util.Map;

public class ARouter$$Group$$input implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Of the two routes, only this one declares a parameter, type, with code 3.
    atlas.put("/input/InputUnlockActivity", RouteMeta.build(RouteType.ACTIVITY, InputUnlockActivity.class, "/input/inputunlockactivity", "input", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/input/ParkingInputActivity", RouteMeta.build(RouteType.ACTIVITY, ParkingInputActivity.class, "/input/parkinginputactivity", "input", null, -1, Integer.MIN_VALUE));
  }
}
