/*
 * Puts a single "login" group route into the given map, mapping key "/login/mainA" to
 * ModuleLoginMainActivity with the lower-cased path "/login/maina" stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.huohuoyuyin.module_login.ui.ModuleLoginMainActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/mainA", RouteMeta.build(RouteType.ACTIVITY, ModuleLoginMainActivity.class, "/login/maina", "login", null, -1, Integer.MIN_VALUE));
  }
}
