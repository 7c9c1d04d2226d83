/*
 * Adds the three "home" group activity routes, for MainActivity, PaiDanMessageActivity and
 * SearchHisActivity, to a caller-supplied map keyed by route path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.huohuoyuyin.module_home.MainActivity;
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.paidan.PaiDanMessageActivity;
import com.bellenor.huohuoyuyin.search.SearchHisActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital A of "/home/mainA" while the RouteMeta path is all lower case,
    // "/home/maina"; String keys match case-sensitively, so callers must use the key's exact
    // spelling.
    atlas.put("/home/mainA", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/maina", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/paidan", RouteMeta.build(RouteType.ACTIVITY, PaiDanMessageActivity.class, "/home/paidan", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchHisActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
  }
}
