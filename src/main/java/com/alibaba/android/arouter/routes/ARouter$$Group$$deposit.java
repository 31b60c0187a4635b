/*
 * Adds the deposit group's only route. Because put replaces any entry already under the same key,
 * registering this path a second time overwrites the first entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.recharge.deposit.DepositActivity;

import java.util.Map;

public class ARouter$$Group$$deposit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/deposit/DepositActivity", RouteMeta.build(RouteType.ACTIVITY, DepositActivity.class, "/deposit/depositactivity", "deposit", null, -1, Integer.MIN_VALUE));
  }
}
