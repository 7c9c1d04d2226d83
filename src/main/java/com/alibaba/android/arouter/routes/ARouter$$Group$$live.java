/*
 * Fills ARouter's atlas with the live group's four activity routes, loaded on the first navigation
 * to a /live path. Each path maps to its target class under group live.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.ui.rank.RankActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.roomset.RoomSetActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/main", "live", null, -1, Integer.MIN_VALUE));
    // /live/firend opens the same AdminRoomActivity as /live/main; the two entries differ only in
    // their registered path.
    atlas.put("/live/firend", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/firend", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/RoomSet", RouteMeta.build(RouteType.ACTIVITY, RoomSetActivity.class, "/live/RoomSet", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/Rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/live/Rank", "live", null, -1, Integer.MIN_VALUE));
  }
}
