/*
 * Merges the app's own layout mapper into the mapper data binding uses, so the app's bindings can
 * be found.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, in the data binding compiler's form: it holds the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.global.imac.mobilecivilprotection.DataBinderMapperImpl());
  }
}
