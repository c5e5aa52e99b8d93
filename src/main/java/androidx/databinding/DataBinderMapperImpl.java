package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name; hands every lookup on to the app's mapper, which
 * brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mellavel.sjklze.DataBinderMapperImpl());
  }
}
