package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by name: it joins the modules' mappers
 * that are built into the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.lib_base.DataBinderMapperImpl());
    addMapper(new com.bellenor.module_community.DataBinderMapperImpl());
    addMapper(new com.bellenor.module_play.DataBinderMapperImpl());
    // Staged until com.bellenor.huohuoyuyin.DataBinderMapperImpl compiles (see that class).
    addMapper(new com.bellenor.huohuoyuyin.AppCoreDataBinderMapper());
    addMapper(new com.bellenor.module_live.DataBinderMapperImpl());
    addMapper(new com.bellenor.huohuoyuyin.module_my.MyDataBinderMapperImpl());
  }
}
