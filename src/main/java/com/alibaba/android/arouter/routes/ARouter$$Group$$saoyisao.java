/*
 * Adds the saoyisao group's single route to the caller's map. It points at SaoYiSaoActivity and
 * declares one parameter, type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.moped.saoyisao.SaoYiSaoActivity;

import java.util.Map;

public class ARouter$$Group$$saoyisao implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // InputUnlockActivity, from a sub-package of this activity's package, is registered under the
    // input group instead, with the same type parameter.
    atlas.put("/saoyisao/SaoYiSaoActivity", RouteMeta.build(RouteType.ACTIVITY, SaoYiSaoActivity.class, "/saoyisao/saoyisaoactivity", "saoyisao", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
