/*
 * Registers one route, /car/MyCarActivity, with no parameter map. The metadata keeps the path in
 * lower case, while the map key keeps the mixed-case form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.car.MyCarActivity;

import java.util.Map;

public class ARouter$$Group$$car implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/car/MyCarActivity", RouteMeta.build(RouteType.ACTIVITY, MyCarActivity.class, "/car/mycaractivity", "car", null, -1, Integer.MIN_VALUE));
  }
}
