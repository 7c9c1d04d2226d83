package com.bellenor.huohuoyuyin.module_my;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.R;
import com.bellenor.huohuoyuyin.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps module_my's data-binding layouts that are in the build to their binding classes, while the
 * app's own mapper (com.bellenor.huohuoyuyin.DataBinderMapperImpl) waits for the bindings of the
 * other app screens: the root's tag is checked against the layout, and the binding is created.
 */
public class MyDataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<String, Integer>();

  static {
    LAYOUTS.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
    LAYOUTS.put("layout/activity_bind_zfb_0", R.layout.activity_bind_zfb);
    LAYOUTS.put("layout/activity_duihuan_0", R.layout.activity_duihuan);
    LAYOUTS.put("layout/activity_money_tixian_0", R.layout.activity_money_tixian);
    LAYOUTS.put("layout/activity_pay_ps_0", R.layout.activity_pay_ps);
    LAYOUTS.put("layout/activity_dengji_0", R.layout.activity_dengji);
    LAYOUTS.put("layout/activity_gift_list_0", R.layout.activity_gift_list);
    LAYOUTS.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
    LAYOUTS.put("layout/activity_setpassword_0", R.layout.activity_setpassword);
    LAYOUTS.put("layout/activity_teenager_0", R.layout.activity_teenager);
    LAYOUTS.put("layout/activity_zizhi_0", R.layout.activity_zizhi);
    LAYOUTS.put("layout/activity_liulan_0", R.layout.activity_liulan);
    LAYOUTS.put("layout/activity_set_bind_card_layout_0", R.layout.activity_set_bind_card_layout);
    LAYOUTS.put("layout/activity_create_gh_0", R.layout.activity_create_gh);
    LAYOUTS.put("layout/activity_create_gh_success_0", R.layout.activity_create_gh_success);
    LAYOUTS.put("layout/activity_recharge_0", R.layout.activity_recharge);
    LAYOUTS.put("layout/activity_money2_0", R.layout.activity_money2);
    LAYOUTS.put("layout/fragment_jinbi_0", R.layout.fragment_jinbi);
    LAYOUTS.put("layout/zhuangban_recyclerview_noref_0", R.layout.zhuangban_recyclerview_noref);
    LAYOUTS.put("layout/zhuangban_recyclerview_shop_0", R.layout.zhuangban_recyclerview_shop);
    LAYOUTS.put("layout/activity_guanxi_0", R.layout.activity_guanxi);
    LAYOUTS.put("layout/activity_guanxi_list_0", R.layout.activity_guanxi_list);
    LAYOUTS.put("layout/activity_buy_guanxi_list_0", R.layout.activity_buy_guanxi_list);
    LAYOUTS.put("layout/activity_money_main_0", R.layout.activity_money_main);
    LAYOUTS.put("layout/fragment_shouyi_0", R.layout.fragment_shouyi);
    LAYOUTS.put("layout/activity_gh_main_0", R.layout.activity_gh_main);
    LAYOUTS.put("layout/fragment_gh_sub_0", R.layout.fragment_gh_sub);
    LAYOUTS.put("layout/activity_gh_none_0", R.layout.activity_gh_none);
    LAYOUTS.put("layout/activity_gh_home_0", R.layout.activity_gh_home);
    LAYOUTS.put("layout/activity_gh_apply_0", R.layout.activity_gh_apply);
    LAYOUTS.put("layout/activity_gh_liushui_0", R.layout.activity_gh_liushui);
    LAYOUTS.put("layout/activity_gh_money_0", R.layout.activity_gh_money);
    LAYOUTS.put("layout/activity_gh_room_create_0", R.layout.activity_gh_room_create);
    LAYOUTS.put("layout/activity_gh_room_list_0", R.layout.activity_gh_room_list);
    LAYOUTS.put("layout/activity_gh_room_manager_0", R.layout.activity_gh_room_manager);
    LAYOUTS.put("layout/activity_gh_sq_0", R.layout.activity_gh_sq);
    LAYOUTS.put("layout/activity_gh_zhuye_0", R.layout.activity_gh_zhuye);
    LAYOUTS.put("layout/fragment_gh_apply_0", R.layout.fragment_gh_apply);
    LAYOUTS.put("layout/fragment_gh_home_sub_0", R.layout.fragment_gh_home_sub);
    LAYOUTS.put("layout/activity_user_homepage_0", R.layout.activity_user_homepage);
    LAYOUTS.put("layout/fragment_lw_0", R.layout.fragment_lw);
    LAYOUTS.put("layout/fragment_pw_0", R.layout.fragment_pw);
    LAYOUTS.put("layout/fragment_zl_0", R.layout.fragment_zl);
    LAYOUTS.put("layout/fragment_pic_0", R.layout.fragment_pic);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_bind_alipay) {
      if ("layout/activity_bind_alipay_0".equals(tag)) return new ActivityBindAlipayBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_bind_zfb) {
      if ("layout/activity_bind_zfb_0".equals(tag)) return new ActivityBindZfbBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_bind_zfb is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_duihuan) {
      if ("layout/activity_duihuan_0".equals(tag)) return new ActivityDuihuanBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_duihuan is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_money_tixian) {
      if ("layout/activity_money_tixian_0".equals(tag)) return new ActivityMoneyTixianBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_money_tixian is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_pay_ps) {
      if ("layout/activity_pay_ps_0".equals(tag)) return new ActivityPayPsBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_pay_ps is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_dengji) {
      if ("layout/activity_dengji_0".equals(tag)) return new ActivityDengjiBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_dengji is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gift_list) {
      if ("layout/activity_gift_list_0".equals(tag)) return new ActivityGiftListBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_bind_phone) {
      if ("layout/activity_bind_phone_0".equals(tag)) return new ActivityBindPhoneBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_setpassword) {
      if ("layout/activity_setpassword_0".equals(tag)) return new ActivitySetpasswordBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_setpassword is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_teenager) {
      if ("layout/activity_teenager_0".equals(tag)) return new ActivityTeenagerBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_teenager is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_zizhi) {
      if ("layout/activity_zizhi_0".equals(tag)) return new ActivityZizhiBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_zizhi is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_liulan) {
      if ("layout/activity_liulan_0".equals(tag)) return new ActivityLiulanBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_liulan is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_set_bind_card_layout) {
      if ("layout/activity_set_bind_card_layout_0".equals(tag)) return new ActivitySetBindCardLayoutBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_set_bind_card_layout is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_create_gh) {
      if ("layout/activity_create_gh_0".equals(tag)) return new ActivityCreateGhBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_create_gh is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_create_gh_success) {
      if ("layout/activity_create_gh_success_0".equals(tag)) return new ActivityCreateGhSuccessBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_create_gh_success is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_recharge) {
      if ("layout/activity_recharge_0".equals(tag)) return new ActivityRechargeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_money2) {
      if ("layout/activity_money2_0".equals(tag)) return new ActivityMoney2BindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_money2 is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_jinbi) {
      if ("layout/fragment_jinbi_0".equals(tag)) return new FragmentJinbiBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_jinbi is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.zhuangban_recyclerview_noref) {
      if ("layout/zhuangban_recyclerview_noref_0".equals(tag)) return new ZhuangbanRecyclerviewNorefBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for zhuangban_recyclerview_noref is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.zhuangban_recyclerview_shop) {
      if ("layout/zhuangban_recyclerview_shop_0".equals(tag)) return new ZhuangbanRecyclerviewShopBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for zhuangban_recyclerview_shop is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_guanxi) {
      if ("layout/activity_guanxi_0".equals(tag)) return new ActivityGuanxiBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_guanxi is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_guanxi_list) {
      if ("layout/activity_guanxi_list_0".equals(tag)) return new ActivityGuanxiListBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_guanxi_list is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_buy_guanxi_list) {
      if ("layout/activity_buy_guanxi_list_0".equals(tag)) return new ActivityBuyGuanxiListBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_buy_guanxi_list is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_money_main) {
      if ("layout/activity_money_main_0".equals(tag)) return new ActivityMoneyMainBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_money_main is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_shouyi) {
      if ("layout/fragment_shouyi_0".equals(tag)) return new FragmentShouyiBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_shouyi is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_main) {
      if ("layout/activity_gh_main_0".equals(tag)) return new ActivityGhMainBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_main is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_gh_sub) {
      if ("layout/fragment_gh_sub_0".equals(tag)) return new FragmentGhSubBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_gh_sub is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_none) {
      if ("layout/activity_gh_none_0".equals(tag)) return new ActivityGhNoneBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_none is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_home) {
      if ("layout/activity_gh_home_0".equals(tag)) return new ActivityGhHomeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_home is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_apply) {
      if ("layout/activity_gh_apply_0".equals(tag)) return new ActivityGhApplyBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_apply is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_liushui) {
      if ("layout/activity_gh_liushui_0".equals(tag)) return new ActivityGhLiushuiBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_liushui is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_money) {
      if ("layout/activity_gh_money_0".equals(tag)) return new ActivityGhMoneyBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_money is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_room_create) {
      if ("layout/activity_gh_room_create_0".equals(tag)) return new ActivityGhRoomCreateBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_room_create is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_room_list) {
      if ("layout/activity_gh_room_list_0".equals(tag)) return new ActivityGhRoomListBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_room_list is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_room_manager) {
      if ("layout/activity_gh_room_manager_0".equals(tag)) return new ActivityGhRoomManagerBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_room_manager is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_sq) {
      if ("layout/activity_gh_sq_0".equals(tag)) return new ActivityGhSqBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_sq is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_gh_zhuye) {
      if ("layout/activity_gh_zhuye_0".equals(tag)) return new ActivityGhZhuyeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_gh_zhuye is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_gh_apply) {
      if ("layout/fragment_gh_apply_0".equals(tag)) return new FragmentGhApplyBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_gh_apply is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_gh_home_sub) {
      if ("layout/fragment_gh_home_sub_0".equals(tag)) return new FragmentGhHomeSubBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_gh_home_sub is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_user_homepage) {
      if ("layout/activity_user_homepage_0".equals(tag)) return new ActivityUserHomepageBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_user_homepage is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_lw) {
      if ("layout/fragment_lw_0".equals(tag)) return new FragmentLwBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_lw is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_pw) {
      if ("layout/fragment_pw_0".equals(tag)) return new FragmentPwBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_pw is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_zl) {
      if ("layout/fragment_zl_0".equals(tag)) return new FragmentZlBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_zl is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_pic) {
      if ("layout/fragment_pic_0".equals(tag)) return new FragmentPicBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /** The app's variable ids, as in the app mapper. */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(12);

  static {
    String[] names = {"_all", "act", "bind_phone_layout", "data", "data1", "data2", "ev", "layout", "main", "vm", "vm1", "vm2"};
    for (int i = 0; i < names.length; i++) {
      BR_NAMES.put(i, names[i]);
    }
  }
}
