/*
 * Registers the only route of the bill group, for MyBillActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.bill.MyBillActivity;

import java.util.Map;

public class ARouter$$Group$$bill implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each map key names a parameter and each value is its type code, here carNum and type. The
    // path stored in the metadata is the lower-case form of the key.
    atlas.put("/bill/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/bill/mybillactivity", "bill", new java.util.HashMap<String, Integer>(){{put("carNum", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
