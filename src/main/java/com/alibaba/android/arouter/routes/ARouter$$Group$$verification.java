/*
 * Registers the verification route, whose parameter map names phone with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.verification.VerificationActivity;

import java.util.Map;

public class ARouter$$Group$$verification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Code 8 is the most common code in these routes. It is used for phone here and elsewhere for
    // carNum, orderNum, orderId, mergeOrderNum, orderNo, oderId, link and title.
    atlas.put("/verification/VerificationActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationActivity.class, "/verification/verificationactivity", "verification", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
  }
}
