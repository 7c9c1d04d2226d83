/*
 * Registers one route in the "play" group: key "/play/real_name" maps to RealNameActivity, adding
 * exactly one entry to the given map or replacing an existing one with that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.huohuoyuyin.real_name.RealNameActivity;

import java.util.Map;

public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/play/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/play/real_name", "play", null, -1, Integer.MIN_VALUE));
  }
}
