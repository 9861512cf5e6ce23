package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads: it merges the app module's mapper, and through it the
 * base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layout lookups reach the app module's mapper only through this call.
    addMapper(new com.sydabex.kenyaschool.parentsapp.DataBinderMapperImpl());
  }
}
