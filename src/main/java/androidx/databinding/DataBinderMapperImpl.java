package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every lookup to the app's own mapper, which lists the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belvibex.verticals.cars.DataBinderMapperImpl());
  }
}
