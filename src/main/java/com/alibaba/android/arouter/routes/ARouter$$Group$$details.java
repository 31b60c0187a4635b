/*
 * Fills the caller's map with the four routes of the details group, which point at bill,
 * merged-payment and recharge detail activities. Three routes carry a parameter-type map and the
 * recharge route carries none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.bill.details.MyBillDetailsActivity;
import com.brirevo.nbcst.ui.me.bill.details.PayMergeDetailsActivity;
import com.brirevo.nbcst.ui.me.bill.details.PayMergeListActivity;
import com.brirevo.nbcst.ui.me.recharge.details.RechargeDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$details implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // orderNum is the only named parameter of this route.
    atlas.put("/details/MyBillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillDetailsActivity.class, "/details/mybilldetailsactivity", "details", new java.util.HashMap<String, Integer>(){{put("orderNum", 8); }}, -1, Integer.MIN_VALUE));
    // Two parameters: mergeOrder with code 0 and orderId with code 8. No other route in this
    // package uses code 0.
    atlas.put("/details/PayMergeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PayMergeDetailsActivity.class, "/details/paymergedetailsactivity", "details", new java.util.HashMap<String, Integer>(){{put("mergeOrder", 0); put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // One parameter, mergeOrderNum, with code 8.
    atlas.put("/details/PayMergeListActivity", RouteMeta.build(RouteType.ACTIVITY, PayMergeListActivity.class, "/details/paymergelistactivity", "details", new java.util.HashMap<String, Integer>(){{put("mergeOrderNum", 8); }}, -1, Integer.MIN_VALUE));
    // The null parameter map means this route records no named parameters.
    atlas.put("/details/RechargeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeDetailsActivity.class, "/details/rechargedetailsactivity", "details", null, -1, Integer.MIN_VALUE));
  }
}
