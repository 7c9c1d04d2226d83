package com.bellenor.huohuoyuyin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.huohuoyuyin.databinding.LoginForgotFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginFragment2BindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginFragmentBindingImpl;
import com.bellenor.huohuoyuyin.databinding.LoginRegistMainFragmentBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * STAGED, temporary: the bindings of the app screens built so far (login ...). The module mapper
 * DataBinderMapperImpl beside it names every layout of the app, module_my's too, and compiles only
 * once all of them exist; then the app mapper adds it and this class goes.
 */
public class AppCoreDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_LOGINFORGOTFRAGMENT = 1;

  private static final int LAYOUT_LOGINFRAGMENT = 2;

  private static final int LAYOUT_LOGINFRAGMENT2 = 3;

  private static final int LAYOUT_LOGINREGISTMAINFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_forgot_fragment, LAYOUT_LOGINFORGOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment2, LAYOUT_LOGINFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_regist_main_fragment, LAYOUT_LOGINREGISTMAINFRAGMENT);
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
