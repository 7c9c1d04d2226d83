/*
 * Fills ARouter's atlas with the three play2 activity routes: order list, place order and game
 * selection, each under group play2.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_play.order_list.OrderListMainActivity;
import com.bellenor.module_play.place_order.PlaceOrderActivity;
import com.bellenor.module_play.renzheng.SelectGameActivity;

import java.util.Map;

public class ARouter$$Group$$play2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name play2 must equal both the first path segment and the key that module_play's
    // root registers for this class, or lookups fail.
    atlas.put("/play2/order_main", RouteMeta.build(RouteType.ACTIVITY, OrderListMainActivity.class, "/play2/order_main", "play2", null, -1, Integer.MIN_VALUE));
    atlas.put("/play2/place_order", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderActivity.class, "/play2/place_order", "play2", null, -1, Integer.MIN_VALUE));
    atlas.put("/play2/select_game", RouteMeta.build(RouteType.ACTIVITY, SelectGameActivity.class, "/play2/select_game", "play2", null, -1, Integer.MIN_VALUE));
  }
}
