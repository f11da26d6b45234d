package androidx.databinding;

/**
 * Hand-kept copy of the app-level mapper the data-binding compiler generates.
 * androidx.databinding.DataBindingUtil instantiates exactly this class in its static initialiser.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added here. Layouts and BR ids that the app mapper does not know are
    // then looked up in the mappers its collectDependencies lists.
    addMapper(new com.branetra.xrx.DataBinderMapperImpl());
  }
}
