/*
 * Adds the querycar group's only route, mapping its mixed-case path key to QueryCarCarActivity.
 * The path stored inside the metadata is that key in lower case, and no parameters are listed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.me.querycar.QueryCarCarActivity;

import java.util.Map;

public class ARouter$$Group$$querycar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/querycar/QueryCarCarActivity", RouteMeta.build(RouteType.ACTIVITY, QueryCarCarActivity.class, "/querycar/querycarcaractivity", "querycar", null, -1, Integer.MIN_VALUE));
  }
}
