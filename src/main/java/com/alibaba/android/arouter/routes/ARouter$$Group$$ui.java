/*
 * Puts three routes into the caller's map, for the main, splash and welcome activities. All three
 * are in group ui and none has a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.SplashActivity;
import com.brirevo.nbcst.ui.WelcomeActivity;

import java.util.Map;

public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys differ only in the class-name segment, so each of the three puts adds a new entry
    // instead of replacing one.
    atlas.put("/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ui/mainactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/ui/splashactivity", "ui", null, -1, Integer.MIN_VALUE));
    atlas.put("/ui/WelcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/ui/welcomeactivity", "ui", null, -1, Integer.MIN_VALUE));
  }
}
