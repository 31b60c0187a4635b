/*
 * Registers the account recharge route under the recharge group. The deposit and recharge-details
 * activities sit in sub-packages of recharge, but they register under their own deposit and
 * details groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.recharge.AccountRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/recharge/AccountRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountRechargeActivity.class, "/recharge/accountrechargeactivity", "recharge", null, -1, Integer.MIN_VALUE));
  }
}
