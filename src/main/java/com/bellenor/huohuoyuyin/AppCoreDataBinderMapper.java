package com.bellenor.huohuoyuyin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.databinding.ActivityGameListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentRoomListBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityOrderMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityRealNameBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginFragment2BindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginRegistMainFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.ActivityMessageBindingImpl;
import com.bellenor.huohuoyuyin.databinding.DialogEmptyBindingImpl;
import com.bellenor.huohuoyuyin.databinding.FragmentMyBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * STAGED, temporary: the bindings of the app screens built so far (login, home ...). The module mapper
 * DataBinderMapperImpl beside it names every layout of the app, module_my's too, and compiles only
 * once all of them exist; then the app mapper adds it and this class goes.
 */
public class AppCoreDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 1;

  private static final int LAYOUT_LOGINFRAGMENT = 2;

  private static final int LAYOUT_LOGINFRAGMENT2 = 3;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYGAMELIST = 5;

  private static final int LAYOUT_FRAGMENTROOMLIST = 6;

  private static final int LAYOUT_FRAGMENTMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYREALNAME = 9;

  private static final int LAYOUT_ACTIVITYMESSAGE = 10;

  private static final int LAYOUT_FRAGMENTMY = 11;

  private static final int LAYOUT_DIALOGEMPTY = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment2, LAYOUT_LOGINFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty, LAYOUT_DIALOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_LOGINFORGOTFRAGMENT:
          if ("layout/login_forgot_fragment_0".equals(tag)) return new LoginForgotFragmentBindingImpl(component, view);
          break;
        case LAYOUT_LOGINFRAGMENT:
          if ("layout/login_fragment_0".equals(tag)) return new LoginFragmentBindingImpl(component, view);
          break;
        case LAYOUT_LOGINFRAGMENT2:
          if ("layout/login_fragment2_0".equals(tag)) return new LoginFragment2BindingImpl(component, view);
          break;
        case LAYOUT_LOGINREGISTMAINFRAGMENT:
          if ("layout/login_regist_main_fragment_0".equals(tag)) return new LoginRegistMainFragmentBindingImpl(component, view);
          break;
        case LAYOUT_ACTIVITYGAMELIST:
          if ("layout/activity_game_list_0".equals(tag)) return new ActivityGameListBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTROOMLIST:
          if ("layout/fragment_room_list_0".equals(tag)) return new FragmentRoomListBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTMESSAGE:
          if ("layout/fragment_message_0".equals(tag)) return new FragmentMessageBindingImpl(component, view);
          break;
        case LAYOUT_ACTIVITYORDERMESSAGE:
          if ("layout/activity_order_message_0".equals(tag)) return new ActivityOrderMessageBindingImpl(component, view);
          break;
        case LAYOUT_ACTIVITYREALNAME:
          if ("layout/activity_real_name_0".equals(tag)) return new ActivityRealNameBindingImpl(component, view);
          break;
        case LAYOUT_ACTIVITYMESSAGE:
          if ("layout/activity_message_0".equals(tag)) return new ActivityMessageBindingImpl(component, view);
          break;
        case LAYOUT_DIALOGEMPTY:
          if ("layout/dialog_empty_0".equals(tag)) return new DialogEmptyBindingImpl(component, view);
          break;
        case LAYOUT_FRAGMENTMY:
          if ("layout/fragment_my_0".equals(tag)) return new FragmentMyBindingImpl(component, view);
          break;
      }
      throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
