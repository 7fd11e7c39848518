package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates. It holds the app module's mapper, which in turn
 * brings in the library mappers it lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnomex.gdelivery.DataBinderMapperImpl());
  }
}
