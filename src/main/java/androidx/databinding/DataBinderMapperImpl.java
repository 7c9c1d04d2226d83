/*
 * Builds the merged mapper by adding one module mapper in the constructor; later layout lookups
 * consult each added mapper.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by name: it adds the app module's mapper,
 * which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.huohuoyuyin.DataBinderMapperImpl());
  }
}
