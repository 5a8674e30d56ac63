package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands every layout lookup on to the app's mapper, which
 * lists the mappers of the libraries in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belrevik.lifecrm.DataBinderMapperImpl());
  }
}
