/*
 * Fills ARouter's atlas with the lib group's two activity routes, which load the first time a path
 * in group lib is navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.lib_base.ui.followfans.FollowFansActivity;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;

import java.util.Map;

public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments in order: activity type, target class, path, group, no parameter types, priority
    // -1, and extra Integer.MIN_VALUE.
    atlas.put("/lib/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/lib/jubao", "lib", null, -1, Integer.MIN_VALUE));
    atlas.put("/lib/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/lib/follow_fans", "lib", null, -1, Integer.MIN_VALUE));
  }
}
