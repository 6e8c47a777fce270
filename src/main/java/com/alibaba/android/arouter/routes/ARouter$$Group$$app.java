/*
 * Maps the single path /app/MainActivity to MainActivity in group "app"; ARouter$$Root$$app points
 * that group at this class, so it is loaded when the path is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvemex.teachassistant.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table in the form arouter-compiler writes (no annotation processor runs in this build). */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
