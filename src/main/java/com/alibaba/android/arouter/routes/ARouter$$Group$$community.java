/*
 * Registers three activity routes under the "community" group by putting path-to-RouteMeta entries
 * into the map passed to loadInto, pairing each path with its activity class and group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity;
import com.bellenor.module_community.ui.main.VideoActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments after the class are the stored path, the group, a null parameter-type map,
    // priority -1 and extra value Integer.MIN_VALUE; put replaces any entry already held under the
    // same key.
    atlas.put("/community/detail", RouteMeta.build(RouteType.ACTIVITY, DongTaiActivity.class, "/community/detail", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fabu", RouteMeta.build(RouteType.ACTIVITY, SocialReleaseActivity.class, "/community/fabu", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/community/video", "community", null, -1, Integer.MIN_VALUE));
  }
}
