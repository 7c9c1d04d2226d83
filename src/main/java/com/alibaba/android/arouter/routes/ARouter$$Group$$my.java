/*
 * Fills a caller-supplied map with 33 activity routes of the "my" group, one put per route,
 * covering the Gh, money, gift, guanxi, zhuangban and log screens. Each key is the path a caller
 * navigates by, and each value is a RouteMeta carrying the activity class, a lower-cased copy of
 * the path, the group "my", no parameter-type map, priority -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.huohuoyuyin.module_home.tab.xiaoxi.black.BlackListActivity;
import com.bellenor.huohuoyuyin.module_my.RechargeActivity;
import com.bellenor.huohuoyuyin.module_my.dengji.DengJiActivity;
import com.bellenor.huohuoyuyin.module_my.edituser.ModifyDataActivity;
import com.bellenor.huohuoyuyin.module_my.feedback.FeedBackActivity;
import com.bellenor.huohuoyuyin.module_my.gh.GhRoomCreateActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GHMainActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhMoneyActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhRoomListActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhRoomManagerActivity;
import com.bellenor.huohuoyuyin.module_my.gh.main.GhZhuYeActivity;
import com.bellenor.huohuoyuyin.module_my.giftcatalog.GiftListActivity;
import com.bellenor.huohuoyuyin.module_my.giftlog.GiftLogActivity;
import com.bellenor.huohuoyuyin.module_my.giftlog.sub.GiftLogSubActivity;
import com.bellenor.huohuoyuyin.module_my.guanxi.GuanXiActivity;
import com.bellenor.huohuoyuyin.module_my.guanxi.GuanXiListActivity;
import com.bellenor.huohuoyuyin.module_my.guanxi.edit.BuyGuanXiListActivity;
import com.bellenor.huohuoyuyin.module_my.homepage.UserHomePageActivity;
import com.bellenor.huohuoyuyin.module_my.log.duihuan.DuiHuanLogActivity;
import com.bellenor.huohuoyuyin.module_my.log.tixian.TiXianLogActivity;
import com.bellenor.huohuoyuyin.module_my.log.zhuanzeng.ZhuanZengLogActivity;
import com.bellenor.huohuoyuyin.module_my.money.Money2Activity;
import com.bellenor.huohuoyuyin.module_my.money.MoneyMainActivity;
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindAliActivity;
import com.bellenor.huohuoyuyin.module_my.money.bindali.BindBankActivity;
import com.bellenor.huohuoyuyin.module_my.money.duihuan.DuiHuanActivity;
import com.bellenor.huohuoyuyin.module_my.money.tixian.TiXianActivity;
import com.bellenor.huohuoyuyin.module_my.money.xingbi.XingBiLogActivity;
import com.bellenor.huohuoyuyin.module_my.payps.PayPsActivity;
import com.bellenor.huohuoyuyin.module_my.set.SetActivity;
import com.bellenor.huohuoyuyin.module_my.shoucang.ShouCangRoomActivity;
import com.bellenor.huohuoyuyin.module_my.zhuangban.MyZhuangBanActivity;
import com.bellenor.huohuoyuyin.module_my.zhuangban.ZhuangBanShopActivity;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * loadInto only adds to the map and never reads or clears it, so entries already present under
   * other keys stay; a repeated key is overwritten by put, and a null map fails with
   * NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first eight keys keep camel-case class names, "/my/GhMoneyActivity", while the stored
    // path is lower-cased, "/my/ghmoneyactivity"; only the exact key spelling matches. They come
    // first because keys are listed in character order, where capitals sort before lower case: "G"
    // (71) precedes "b" (98).
    atlas.put("/my/GhMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, GhMoneyActivity.class, "/my/ghmoneyactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/GhRoomCreateActivity", RouteMeta.build(RouteType.ACTIVITY, GhRoomCreateActivity.class, "/my/ghroomcreateactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/GhRoomListActivity", RouteMeta.build(RouteType.ACTIVITY, GhRoomListActivity.class, "/my/ghroomlistactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/GhRoomManagerActivity", RouteMeta.build(RouteType.ACTIVITY, GhRoomManagerActivity.class, "/my/ghroommanageractivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/GhZhuYeActivity", RouteMeta.build(RouteType.ACTIVITY, GhZhuYeActivity.class, "/my/ghzhuyeactivity", "my", null, -1, Integer.MIN_VALUE));
    // Money2Activity here and MoneyMainActivity under "/my/money" are separate routes to separate
    // classes; the keys differ, so neither put replaces the other.
    atlas.put("/my/Money2Activity", RouteMeta.build(RouteType.ACTIVITY, Money2Activity.class, "/my/money2activity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/my/rechargeactivity", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/ZhuangBanShopActivity", RouteMeta.build(RouteType.ACTIVITY, ZhuangBanShopActivity.class, "/my/zhuangbanshopactivity", "my", null, -1, Integer.MIN_VALUE));
    // From here keys are short lower-case names rather than class names, so the key does not
    // reveal the target: "/my/bianji" opens ModifyDataActivity, and the stored path equals the key
    // unchanged.
    atlas.put("/my/bianji", RouteMeta.build(RouteType.ACTIVITY, ModifyDataActivity.class, "/my/bianji", "my", null, -1, Integer.MIN_VALUE));
    // Key spellings are not uniform: "/my/bind_bank" uses an underscore while "/my/bindali" does
    // not, and no normalisation happens here, so callers must reproduce each exactly.
    atlas.put("/my/bind_bank", RouteMeta.build(RouteType.ACTIVITY, BindBankActivity.class, "/my/bind_bank", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/bindali", RouteMeta.build(RouteType.ACTIVITY, BindAliActivity.class, "/my/bindali", "my", null, -1, Integer.MIN_VALUE));
    // BlackListActivity lives in the module_home package yet is registered with group "my"; the
    // group argument follows the key's first path segment, not the package of the target class.
    atlas.put("/my/black", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/my/black", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/buy_guanxi_list", RouteMeta.build(RouteType.ACTIVITY, BuyGuanXiListActivity.class, "/my/buy_guanxi_list", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/dengji", RouteMeta.build(RouteType.ACTIVITY, DengJiActivity.class, "/my/dengji", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/duihuan", RouteMeta.build(RouteType.ACTIVITY, DuiHuanActivity.class, "/my/duihuan", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/duihuan_log", RouteMeta.build(RouteType.ACTIVITY, DuiHuanLogActivity.class, "/my/duihuan_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/my/feedback", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_list", RouteMeta.build(RouteType.ACTIVITY, GiftListActivity.class, "/my/gift_list", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/gift_log", RouteMeta.build(RouteType.ACTIVITY, GiftLogActivity.class, "/my/gift_log", "my", null, -1, Integer.MIN_VALUE));
    // gift_list, gift_log and gift_log_sub are three distinct keys, each opening its own activity
    // class from the giftcatalog or giftlog packages.
    atlas.put("/my/gift_log_sub", RouteMeta.build(RouteType.ACTIVITY, GiftLogSubActivity.class, "/my/gift_log_sub", "my", null, -1, Integer.MIN_VALUE));
    // Key "/my/gonghui" opens GHMainActivity, whose sibling classes in the gh.main package are
    // registered under their camel-case class names at the top of this method.
    atlas.put("/my/gonghui", RouteMeta.build(RouteType.ACTIVITY, GHMainActivity.class, "/my/gonghui", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/guanxi", RouteMeta.build(RouteType.ACTIVITY, GuanXiActivity.class, "/my/guanxi", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/guanxi_list", RouteMeta.build(RouteType.ACTIVITY, GuanXiListActivity.class, "/my/guanxi_list", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/homepage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/my/homepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/money", RouteMeta.build(RouteType.ACTIVITY, MoneyMainActivity.class, "/my/money", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/payps", RouteMeta.build(RouteType.ACTIVITY, PayPsActivity.class, "/my/payps", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/my/set", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/shoucang", RouteMeta.build(RouteType.ACTIVITY, ShouCangRoomActivity.class, "/my/shoucang", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian", RouteMeta.build(RouteType.ACTIVITY, TiXianActivity.class, "/my/tixian", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/tixian_log", RouteMeta.build(RouteType.ACTIVITY, TiXianLogActivity.class, "/my/tixian_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/xingbi_log", RouteMeta.build(RouteType.ACTIVITY, XingBiLogActivity.class, "/my/xingbi_log", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/zhuangban", RouteMeta.build(RouteType.ACTIVITY, MyZhuangBanActivity.class, "/my/zhuangban", "my", null, -1, Integer.MIN_VALUE));
    // Last of the 33 puts; after loadInto returns, the map holds every "my" route plus whatever
    // the caller had put there before.
    atlas.put("/my/zhuanzeng_log", RouteMeta.build(RouteType.ACTIVITY, ZhuanZengLogActivity.class, "/my/zhuanzeng_log", "my", null, -1, Integer.MIN_VALUE));
  }
}
