/*
 * Resolves this app module's Android data-binding layout resource ids and root-view tags into
 * concrete binding objects, and lists the mappers of other modules to consult as well. A static
 * SparseIntArray turns each R.layout id into an internal id from 1 to 68. getDataBinder requires
 * the root view's tag, picks one of two private switch methods from that internal id, and
 * constructs the matching BindingImpl once the tag string matches exactly. getLayoutId works in
 * the other direction, from tag string to R.layout id, through a HashMap in a nested holder, and
 * convertBrIdToString names the bindable-property ids 0 to 11. All tables are filled once in
 * static initializers and only read afterwards.
 */
package com.bellenor.huohuoyuyin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.databinding.ActivityBindAlipayBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityBindPhoneBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityBindZfbBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityBuyGuanxiListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityBuyGuanxiList2BindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityCreateGhBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityCreateGhSuccessBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityDengjiBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityDuihuanBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGameListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhApplyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhHomeBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhLiushuiBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhMainBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhMoneyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhNoneBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhRoomCreateBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhRoomListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhRoomManagerBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhSqBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGhZhuyeBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGiftListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGuanxiBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityGuanxiListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityLiulanBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMainBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMoney2BindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMoneyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMoneyMainBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMoneyTixianBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityOrderMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityPaidanMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityPayPsBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityRealNameBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityRechargeBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivitySetBindCardLayoutBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivitySetpasswordBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivitySystemMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivitySystemMessageDetailBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityTeenagerBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityUserHomepageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityZizhiBindingImpl;
import com.bellenor.huohuoyuyin.databinding.DialogDuihuanBindingImpl;
import com.bellenor.huohuoyuyin.databinding.DialogEmptyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.DialogTixianBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentCenterBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentGhApplyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentGhHomeSubBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentGhSubBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentHongbangBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentJinbiBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentLwBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentMyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentPaidui2BindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentPicBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentPwBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentRoomListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentShouyiBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentZlBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ItemMyGiftListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginFragment2BindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ZhuangbanRecyclerviewNorefBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ZhuangbanRecyclerviewShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. It declares no instance
 * fields, so every instance reads the same static tables and separate instances behave
 * identically. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class is initialized, while the two
 * nested holders fill their tables only when first touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 68 without gaps and follow the alphabetical order of the layout
   * names. No layout uses 0, because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder relies on that to tell an unknown layout from a known one. Adding a layout takes
   * four matching edits: a constant here, a put in the static block, a case in the switch method
   * picked by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYBINDZFB = 3;

  private static final int LAYOUT_ACTIVITYBUYGUANXILIST = 4;

  private static final int LAYOUT_ACTIVITYBUYGUANXILIST2 = 5;

  private static final int LAYOUT_ACTIVITYCREATEGH = 6;

  private static final int LAYOUT_ACTIVITYCREATEGHSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYDENGJI = 8;

  private static final int LAYOUT_ACTIVITYDUIHUAN = 9;

  private static final int LAYOUT_ACTIVITYGAMELIST = 10;

  private static final int LAYOUT_ACTIVITYGHAPPLY = 11;

  private static final int LAYOUT_ACTIVITYGHHOME = 12;

  private static final int LAYOUT_ACTIVITYGHLIUSHUI = 13;

  private static final int LAYOUT_ACTIVITYGHMAIN = 14;

  private static final int LAYOUT_ACTIVITYGHMONEY = 15;

  private static final int LAYOUT_ACTIVITYGHNONE = 16;

  private static final int LAYOUT_ACTIVITYGHROOMCREATE = 17;

  private static final int LAYOUT_ACTIVITYGHROOMLIST = 18;

  private static final int LAYOUT_ACTIVITYGHROOMMANAGER = 19;

  private static final int LAYOUT_ACTIVITYGHSQ = 20;

  private static final int LAYOUT_ACTIVITYGHZHUYE = 21;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 22;

  private static final int LAYOUT_ACTIVITYGUANXI = 23;

  private static final int LAYOUT_ACTIVITYGUANXILIST = 24;

  private static final int LAYOUT_ACTIVITYLIULAN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMONEY = 28;

  private static final int LAYOUT_ACTIVITYMONEY2 = 29;

  private static final int LAYOUT_ACTIVITYMONEYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMONEYTIXIAN = 31;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYPAIDANMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYPAYPS = 34;

  private static final int LAYOUT_ACTIVITYREALNAME = 35;

  private static final int LAYOUT_ACTIVITYRECHARGE = 36;

  private static final int LAYOUT_ACTIVITYSETBINDCARDLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYTEENAGER = 41;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 42;

  private static final int LAYOUT_ACTIVITYZIZHI = 43;

  private static final int LAYOUT_DIALOGDUIHUAN = 44;

  private static final int LAYOUT_DIALOGEMPTY = 45;

  private static final int LAYOUT_DIALOGTIXIAN = 46;

  /**
   * Fragment layouts take ids 47 to 61 and straddle the chunk boundary. Ids 47 to 50 are built by
   * internalGetViewDataBinding0, and ids 51 to 61 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCENTER = 47;

  private static final int LAYOUT_FRAGMENTGHAPPLY = 48;

  private static final int LAYOUT_FRAGMENTGHHOMESUB = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTGHSUB = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTHONGBANG = 51;

  private static final int LAYOUT_FRAGMENTJINBI = 52;

  private static final int LAYOUT_FRAGMENTLW = 53;

  private static final int LAYOUT_FRAGMENTMESSAGE = 54;

  private static final int LAYOUT_FRAGMENTMY = 55;

  private static final int LAYOUT_FRAGMENTPAIDUI2 = 56;

  private static final int LAYOUT_FRAGMENTPIC = 57;

  private static final int LAYOUT_FRAGMENTPW = 58;

  private static final int LAYOUT_FRAGMENTROOMLIST = 59;

  private static final int LAYOUT_FRAGMENTSHOUYI = 60;

  private static final int LAYOUT_FRAGMENTZL = 61;

  private static final int LAYOUT_ITEMMYGIFTLIST = 62;

  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 63;

  private static final int LAYOUT_LOGINFRAGMENT = 64;

  private static final int LAYOUT_LOGINFRAGMENT2 = 65;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 66;

  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWNOREF = 67;

  /**
   * 68 is the highest id, and (68 - 1) / 50 is 1, so it is still in the second chunk. An id of 101
   * or more would give chunk 2, which has no case in getDataBinder's switch. Growing past 100
   * therefore needs a third chunk method and a matching switch case.
   */
  private static final int LAYOUT_ZHUANGBANRECYCLERVIEWSHOP = 68;

  /**
   * Maps each R.layout resource id of this module to its internal id. The capacity of 68 equals
   * the number of puts below, so the array does not grow while it is filled. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so lookups need no boxing of the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each key is a distinct layout resource; putting the same key twice would
    // silently replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_bind_zfb, LAYOUT_ACTIVITYBINDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_buy_guanxi_list, LAYOUT_ACTIVITYBUYGUANXILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_buy_guanxi_list2, LAYOUT_ACTIVITYBUYGUANXILIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_create_gh, LAYOUT_ACTIVITYCREATEGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_create_gh_success, LAYOUT_ACTIVITYCREATEGHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_dengji, LAYOUT_ACTIVITYDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_duihuan, LAYOUT_ACTIVITYDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_apply, LAYOUT_ACTIVITYGHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_home, LAYOUT_ACTIVITYGHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_liushui, LAYOUT_ACTIVITYGHLIUSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_main, LAYOUT_ACTIVITYGHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_money, LAYOUT_ACTIVITYGHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_none, LAYOUT_ACTIVITYGHNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_room_create, LAYOUT_ACTIVITYGHROOMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_room_list, LAYOUT_ACTIVITYGHROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_room_manager, LAYOUT_ACTIVITYGHROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_sq, LAYOUT_ACTIVITYGHSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gh_zhuye, LAYOUT_ACTIVITYGHZHUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_guanxi, LAYOUT_ACTIVITYGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_guanxi_list, LAYOUT_ACTIVITYGUANXILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_liulan, LAYOUT_ACTIVITYLIULAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_money2, LAYOUT_ACTIVITYMONEY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_money_main, LAYOUT_ACTIVITYMONEYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_money_tixian, LAYOUT_ACTIVITYMONEYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_paidan_message, LAYOUT_ACTIVITYPAIDANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_pay_ps, LAYOUT_ACTIVITYPAYPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_set_bind_card_layout, LAYOUT_ACTIVITYSETBINDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_setpassword, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_teenager, LAYOUT_ACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_user_homepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.activity_zizhi, LAYOUT_ACTIVITYZIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.dialog_duihuan, LAYOUT_DIALOGDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.dialog_empty, LAYOUT_DIALOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.dialog_tixian, LAYOUT_DIALOGTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_gh_apply, LAYOUT_FRAGMENTGHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_gh_home_sub, LAYOUT_FRAGMENTGHHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_gh_sub, LAYOUT_FRAGMENTGHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_hongbang, LAYOUT_FRAGMENTHONGBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_jinbi, LAYOUT_FRAGMENTJINBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_lw, LAYOUT_FRAGMENTLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_paidui2, LAYOUT_FRAGMENTPAIDUI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_pw, LAYOUT_FRAGMENTPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_shouyi, LAYOUT_FRAGMENTSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.fragment_zl, LAYOUT_FRAGMENTZL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.item_my_gift_list, LAYOUT_ITEMMYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.login_fragment2, LAYOUT_LOGINFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.zhuangban_recyclerview_noref, LAYOUT_ZHUANGBANRECYCLERVIEWNOREF);
    // With this last put the array holds 68 keys, matching the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bellenor.huohuoyuyin.R.layout.zhuangban_recyclerview_shop, LAYOUT_ZHUANGBANRECYCLERVIEWSHOP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. A known id succeeds only when the view's tag
   * equals the exact string for that layout; any other tag throws IllegalArgumentException naming
   * the layout and the received tag. The trailing null is reached only for ids outside 1 to 50,
   * and getDataBinder's chunk arithmetic keeps those from arriving here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        // The literal is the receiver of equals, so a tag of another type compares unequal,
        // because String.equals returns false for non-String arguments, and ends at the throw. A
        // null tag cannot reach here through getDataBinder, which rejects it first.
        if ("layout/activity_bind_alipay_0".equals(tag)) {
          // The component and view are passed straight to the binding constructor. This method
          // keeps no reference to the result, and each call constructs a new binding object.
          return new ActivityBindAlipayBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_main_0" that is passed with the
        // activity_bind_alipay layout id lands here. The message then ends with "Received:
        // layout/activity_main_0", showing which layout the view was tagged for.
        throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDZFB: {
        if ("layout/activity_bind_zfb_0".equals(tag)) {
          return new ActivityBindZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_zfb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYGUANXILIST: {
        if ("layout/activity_buy_guanxi_list_0".equals(tag)) {
          return new ActivityBuyGuanxiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_guanxi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYGUANXILIST2: {
        if ("layout/activity_buy_guanxi_list2_0".equals(tag)) {
          return new ActivityBuyGuanxiList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_guanxi_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGH: {
        if ("layout/activity_create_gh_0".equals(tag)) {
          return new ActivityCreateGhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_gh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGHSUCCESS: {
        if ("layout/activity_create_gh_success_0".equals(tag)) {
          return new ActivityCreateGhSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_gh_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDENGJI: {
        if ("layout/activity_dengji_0".equals(tag)) {
          return new ActivityDengjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dengji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUIHUAN: {
        if ("layout/activity_duihuan_0".equals(tag)) {
          return new ActivityDuihuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duihuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHAPPLY: {
        if ("layout/activity_gh_apply_0".equals(tag)) {
          return new ActivityGhApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHHOME: {
        if ("layout/activity_gh_home_0".equals(tag)) {
          return new ActivityGhHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHLIUSHUI: {
        if ("layout/activity_gh_liushui_0".equals(tag)) {
          return new ActivityGhLiushuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_liushui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHMAIN: {
        if ("layout/activity_gh_main_0".equals(tag)) {
          return new ActivityGhMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHMONEY: {
        if ("layout/activity_gh_money_0".equals(tag)) {
          return new ActivityGhMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHNONE: {
        if ("layout/activity_gh_none_0".equals(tag)) {
          return new ActivityGhNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_none is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHROOMCREATE: {
        if ("layout/activity_gh_room_create_0".equals(tag)) {
          return new ActivityGhRoomCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_room_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHROOMLIST: {
        if ("layout/activity_gh_room_list_0".equals(tag)) {
          return new ActivityGhRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHROOMMANAGER: {
        if ("layout/activity_gh_room_manager_0".equals(tag)) {
          return new ActivityGhRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHSQ: {
        if ("layout/activity_gh_sq_0".equals(tag)) {
          return new ActivityGhSqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_sq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGHZHUYE: {
        if ("layout/activity_gh_zhuye_0".equals(tag)) {
          return new ActivityGhZhuyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gh_zhuye is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANXI: {
        if ("layout/activity_guanxi_0".equals(tag)) {
          return new ActivityGuanxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guanxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANXILIST: {
        if ("layout/activity_guanxi_list_0".equals(tag)) {
          return new ActivityGuanxiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guanxi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIULAN: {
        if ("layout/activity_liulan_0".equals(tag)) {
          return new ActivityLiulanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liulan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEY: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      // activity_money2 is id 29 and sits between activity_money (28) and activity_money_main
      // (30), because '2' sorts before '_'. Its tag must end in "money2_0" exactly, so a view
      // tagged "layout/activity_money_0" would throw here.
      case  LAYOUT_ACTIVITYMONEY2: {
        if ("layout/activity_money2_0".equals(tag)) {
          return new ActivityMoney2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYMAIN: {
        if ("layout/activity_money_main_0".equals(tag)) {
          return new ActivityMoneyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYTIXIAN: {
        if ("layout/activity_money_tixian_0".equals(tag)) {
          return new ActivityMoneyTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMESSAGE: {
        if ("layout/activity_order_message_0".equals(tag)) {
          return new ActivityOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIDANMESSAGE: {
        if ("layout/activity_paidan_message_0".equals(tag)) {
          return new ActivityPaidanMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paidan_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPS: {
        if ("layout/activity_pay_ps_0".equals(tag)) {
          return new ActivityPayPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETBINDCARDLAYOUT: {
        if ("layout/activity_set_bind_card_layout_0".equals(tag)) {
          return new ActivitySetBindCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_bind_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_setpassword_0".equals(tag)) {
          return new ActivitySetpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGER: {
        if ("layout/activity_teenager_0".equals(tag)) {
          return new ActivityTeenagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_user_homepage_0".equals(tag)) {
          return new ActivityUserHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIZHI: {
        if ("layout/activity_zizhi_0".equals(tag)) {
          return new ActivityZizhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zizhi is invalid. Received: " + tag);
      }
      // Dialog layouts take ids 44 to 46 and are matched exactly like the activity layouts.
      // Nothing in this mapper treats a dialog root differently from any other root view.
      case  LAYOUT_DIALOGDUIHUAN: {
        if ("layout/dialog_duihuan_0".equals(tag)) {
          return new DialogDuihuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duihuan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMPTY: {
        if ("layout/dialog_empty_0".equals(tag)) {
          return new DialogEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIXIAN: {
        if ("layout/dialog_tixian_0".equals(tag)) {
          return new DialogTixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tixian is invalid. Received: " + tag);
      }
      // Id 47 is the first fragment layout and is still in the first chunk; the fragment cases
      // continue in internalGetViewDataBinding1 from id 51.
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGHAPPLY: {
        if ("layout/fragment_gh_apply_0".equals(tag)) {
          return new FragmentGhApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gh_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGHHOMESUB: {
        if ("layout/fragment_gh_home_sub_0".equals(tag)) {
          return new FragmentGhHomeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gh_home_sub is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this chunk. A layout given id 51 or higher has to go into
      // internalGetViewDataBinding1 instead, because getDataBinder routes such ids there and would
      // otherwise reach that method's trailing null.
      case  LAYOUT_FRAGMENTGHSUB: {
        if ("layout/fragment_gh_sub_0".equals(tag)) {
          return new FragmentGhSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gh_sub is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here; the caller then receives null rather than
    // an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 68. The two methods
   * split the ids by (id - 1) / 50, and the dispatch in getDataBinder must stay in step with which
   * ids each method covers.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id handled here, since (51 - 1) / 50 = 1 sends it to this method.
      case  LAYOUT_FRAGMENTHONGBANG: {
        if ("layout/fragment_hongbang_0".equals(tag)) {
          return new FragmentHongbangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hongbang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJINBI: {
        if ("layout/fragment_jinbi_0".equals(tag)) {
          return new FragmentJinbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLW: {
        if ("layout/fragment_lw_0".equals(tag)) {
          return new FragmentLwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDUI2: {
        if ("layout/fragment_paidui2_0".equals(tag)) {
          return new FragmentPaidui2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paidui2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIC: {
        if ("layout/fragment_pic_0".equals(tag)) {
          return new FragmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPW: {
        if ("layout/fragment_pw_0".equals(tag)) {
          return new FragmentPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLIST: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOUYI: {
        if ("layout/fragment_shouyi_0".equals(tag)) {
          return new FragmentShouyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZL: {
        if ("layout/fragment_zl_0".equals(tag)) {
          return new FragmentZlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zl is invalid. Received: " + tag);
      }
      // Id 62 is resolved from its own root view's tag like the other layouts, so each inflated
      // root of this item layout must carry "layout/item_my_gift_list_0".
      case  LAYOUT_ITEMMYGIFTLIST: {
        if ("layout/item_my_gift_list_0".equals(tag)) {
          return new ItemMyGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFORGOTFRAGMENT: {
        if ("layout/login_forgot_fragment_0".equals(tag)) {
          return new LoginForgotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_forgot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // login_fragment2 is id 65 and follows login_fragment (64). The two tags differ only by the
      // "2", so the exact equals check is what keeps the two bindings apart.
      case  LAYOUT_LOGINFRAGMENT2: {
        if ("layout/login_fragment2_0".equals(tag)) {
          return new LoginFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTMAINFRAGMENT: {
        if ("layout/login_regist_main_fragment_0".equals(tag)) {
          return new LoginRegistMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_regist_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHUANGBANRECYCLERVIEWNOREF: {
        if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) {
          return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
      }
      // Id 68 is the last internal id, and (68 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ZHUANGBANRECYCLERVIEWSHOP: {
        if ("layout/zhuangban_recyclerview_shop_0".equals(tag)) {
          return new ZhuangbanRecyclerviewShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhuangban_recyclerview_shop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 68, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Resolves a binding from one root view and an R.layout id. The id is translated to an internal
   * id, the root's tag is required, and one of the two chunk methods builds the binding after
   * checking the tag. A layout id unknown to this module returns null instead of throwing, which
   * reports the id as not handled by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and no internal id is 0, so 0 means the
    // layout has no entry in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are not checked
      // for a tag.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here, before any tag string is compared, so
      // both chunk methods only ever see a non-null tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. Id 1 gives (1 - 1) / 50 = 0, id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 68 gives 67 / 50 = 1. Any other
      // quotient has no case and falls through to the null at the end.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // By the arithmetic, chunk 1 covers ids 51 to 100, though only 51 to 68 are assigned.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any chunk number without a case.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array returns null. For a known
   * layout id, the first root must carry a tag or a RuntimeException is thrown. Every path that
   * does not throw returns null, so none of this module's layouts is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty test comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup, the reverse of the
   * tag checks in the chunk methods. Null and unrecognized tags both give 0, the value Android
   * uses for no resource (Resources.ID_NULL).
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so it does not trigger
    // that holder's class initialization.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first point that can initialize InnerLayoutIdLookup, which fills
    // all 68 entries on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids a NullPointerException for a tag missing from the
    // map; for example, "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a bindable-property id; for example, 9 gives "vm" and 0 gives
   * "_all". SparseArray.get returns null for a missing key, so 12 or any negative id yields null,
   * which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding fresh mapper instances on each call. It contains the androidx
   * base-adapters mapper followed by the mappers of the lib_base, module_community, module_live
   * and module_play packages, in that order. The capacity of 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed because each of these classes has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_community.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    result.add(new com.bellenor.module_play.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for bindable-property names. As a static nested class it is initialized on first access
   * to sKeys, which happens only through convertBrIdToString. The capacity of 12 covers ids 0 to
   * 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", the name androidx data binding gives its catch-all property id,
      // BR._all.
      sKeys.put(0, "_all");
      // Ids 1 to 11 follow the alphabetical order of the names, so "act" comes first and "vm2"
      // last.
      sKeys.put(1, "act");
      sKeys.put(2, "bind_phone_layout");
      sKeys.put(3, "data");
      sKeys.put(4, "data1");
      sKeys.put(5, "data2");
      sKeys.put(6, "ev");
      sKeys.put(7, "layout");
      sKeys.put(8, "main");
      sKeys.put(9, "vm");
      sKeys.put(10, "vm1");
      // Id 11 is the highest; any larger id returns null from convertBrIdToString.
      sKeys.put(11, "vm2");
    }
  }

  /**
   * Holder that maps each root tag string to its R.layout id for getLayoutId. Its 68 keys are the
   * same strings the chunk methods compare against, so a tag accepted by getDataBinder also
   * resolves here. HashMap(68) rounds its table up to 128 buckets, giving a resize threshold of 96
   * at the default 0.75 load factor, so the 68 puts never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each entry reverses one pair in INTERNAL_LAYOUT_ID_LOOKUP together with its case's tag
      // literal. Renaming a layout means changing the key here and the literal in its case
      // together; otherwise getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_bind_alipay_0", com.bellenor.huohuoyuyin.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_phone_0", com.bellenor.huohuoyuyin.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_zfb_0", com.bellenor.huohuoyuyin.R.layout.activity_bind_zfb);
      sKeys.put("layout/activity_buy_guanxi_list_0", com.bellenor.huohuoyuyin.R.layout.activity_buy_guanxi_list);
      sKeys.put("layout/activity_buy_guanxi_list2_0", com.bellenor.huohuoyuyin.R.layout.activity_buy_guanxi_list2);
      sKeys.put("layout/activity_create_gh_0", com.bellenor.huohuoyuyin.R.layout.activity_create_gh);
      sKeys.put("layout/activity_create_gh_success_0", com.bellenor.huohuoyuyin.R.layout.activity_create_gh_success);
      sKeys.put("layout/activity_dengji_0", com.bellenor.huohuoyuyin.R.layout.activity_dengji);
      sKeys.put("layout/activity_duihuan_0", com.bellenor.huohuoyuyin.R.layout.activity_duihuan);
      sKeys.put("layout/activity_game_list_0", com.bellenor.huohuoyuyin.R.layout.activity_game_list);
      sKeys.put("layout/activity_gh_apply_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_apply);
      sKeys.put("layout/activity_gh_home_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_home);
      sKeys.put("layout/activity_gh_liushui_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_liushui);
      sKeys.put("layout/activity_gh_main_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_main);
      sKeys.put("layout/activity_gh_money_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_money);
      sKeys.put("layout/activity_gh_none_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_none);
      sKeys.put("layout/activity_gh_room_create_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_room_create);
      sKeys.put("layout/activity_gh_room_list_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_room_list);
      sKeys.put("layout/activity_gh_room_manager_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_room_manager);
      sKeys.put("layout/activity_gh_sq_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_sq);
      sKeys.put("layout/activity_gh_zhuye_0", com.bellenor.huohuoyuyin.R.layout.activity_gh_zhuye);
      sKeys.put("layout/activity_gift_list_0", com.bellenor.huohuoyuyin.R.layout.activity_gift_list);
      sKeys.put("layout/activity_guanxi_0", com.bellenor.huohuoyuyin.R.layout.activity_guanxi);
      sKeys.put("layout/activity_guanxi_list_0", com.bellenor.huohuoyuyin.R.layout.activity_guanxi_list);
      sKeys.put("layout/activity_liulan_0", com.bellenor.huohuoyuyin.R.layout.activity_liulan);
      sKeys.put("layout/activity_main_0", com.bellenor.huohuoyuyin.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.bellenor.huohuoyuyin.R.layout.activity_message);
      sKeys.put("layout/activity_money_0", com.bellenor.huohuoyuyin.R.layout.activity_money);
      sKeys.put("layout/activity_money2_0", com.bellenor.huohuoyuyin.R.layout.activity_money2);
      sKeys.put("layout/activity_money_main_0", com.bellenor.huohuoyuyin.R.layout.activity_money_main);
      sKeys.put("layout/activity_money_tixian_0", com.bellenor.huohuoyuyin.R.layout.activity_money_tixian);
      sKeys.put("layout/activity_order_message_0", com.bellenor.huohuoyuyin.R.layout.activity_order_message);
      sKeys.put("layout/activity_paidan_message_0", com.bellenor.huohuoyuyin.R.layout.activity_paidan_message);
      sKeys.put("layout/activity_pay_ps_0", com.bellenor.huohuoyuyin.R.layout.activity_pay_ps);
      sKeys.put("layout/activity_real_name_0", com.bellenor.huohuoyuyin.R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", com.bellenor.huohuoyuyin.R.layout.activity_recharge);
      sKeys.put("layout/activity_set_bind_card_layout_0", com.bellenor.huohuoyuyin.R.layout.activity_set_bind_card_layout);
      sKeys.put("layout/activity_setpassword_0", com.bellenor.huohuoyuyin.R.layout.activity_setpassword);
      sKeys.put("layout/activity_system_message_0", com.bellenor.huohuoyuyin.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", com.bellenor.huohuoyuyin.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_teenager_0", com.bellenor.huohuoyuyin.R.layout.activity_teenager);
      sKeys.put("layout/activity_user_homepage_0", com.bellenor.huohuoyuyin.R.layout.activity_user_homepage);
      sKeys.put("layout/activity_zizhi_0", com.bellenor.huohuoyuyin.R.layout.activity_zizhi);
      sKeys.put("layout/dialog_duihuan_0", com.bellenor.huohuoyuyin.R.layout.dialog_duihuan);
      sKeys.put("layout/dialog_empty_0", com.bellenor.huohuoyuyin.R.layout.dialog_empty);
      sKeys.put("layout/dialog_tixian_0", com.bellenor.huohuoyuyin.R.layout.dialog_tixian);
      sKeys.put("layout/fragment_center_0", com.bellenor.huohuoyuyin.R.layout.fragment_center);
      sKeys.put("layout/fragment_gh_apply_0", com.bellenor.huohuoyuyin.R.layout.fragment_gh_apply);
      sKeys.put("layout/fragment_gh_home_sub_0", com.bellenor.huohuoyuyin.R.layout.fragment_gh_home_sub);
      sKeys.put("layout/fragment_gh_sub_0", com.bellenor.huohuoyuyin.R.layout.fragment_gh_sub);
      sKeys.put("layout/fragment_hongbang_0", com.bellenor.huohuoyuyin.R.layout.fragment_hongbang);
      sKeys.put("layout/fragment_jinbi_0", com.bellenor.huohuoyuyin.R.layout.fragment_jinbi);
      sKeys.put("layout/fragment_lw_0", com.bellenor.huohuoyuyin.R.layout.fragment_lw);
      sKeys.put("layout/fragment_message_0", com.bellenor.huohuoyuyin.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.bellenor.huohuoyuyin.R.layout.fragment_my);
      sKeys.put("layout/fragment_paidui2_0", com.bellenor.huohuoyuyin.R.layout.fragment_paidui2);
      sKeys.put("layout/fragment_pic_0", com.bellenor.huohuoyuyin.R.layout.fragment_pic);
      sKeys.put("layout/fragment_pw_0", com.bellenor.huohuoyuyin.R.layout.fragment_pw);
      sKeys.put("layout/fragment_room_list_0", com.bellenor.huohuoyuyin.R.layout.fragment_room_list);
      sKeys.put("layout/fragment_shouyi_0", com.bellenor.huohuoyuyin.R.layout.fragment_shouyi);
      sKeys.put("layout/fragment_zl_0", com.bellenor.huohuoyuyin.R.layout.fragment_zl);
      sKeys.put("layout/item_my_gift_list_0", com.bellenor.huohuoyuyin.R.layout.item_my_gift_list);
      sKeys.put("layout/login_forgot_fragment_0", com.bellenor.huohuoyuyin.R.layout.login_forgot_fragment);
      sKeys.put("layout/login_fragment_0", com.bellenor.huohuoyuyin.R.layout.login_fragment);
      sKeys.put("layout/login_fragment2_0", com.bellenor.huohuoyuyin.R.layout.login_fragment2);
      sKeys.put("layout/login_regist_main_fragment_0", com.bellenor.huohuoyuyin.R.layout.login_regist_main_fragment);
      sKeys.put("layout/zhuangban_recyclerview_noref_0", com.bellenor.huohuoyuyin.R.layout.zhuangban_recyclerview_noref);
      // Last of the 68 entries; its key matches the literal checked for id 68 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/zhuangban_recyclerview_shop_0", com.bellenor.huohuoyuyin.R.layout.zhuangban_recyclerview_shop);
    }
  }
}
