/*
 * Dagger factory for FiltersV1ValuesMapper, which takes no dependencies. get() builds a new mapper
 * on every call, while create() returns one shared factory.
 */
package data.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersV1ValuesMapper_Factory implements Factory<FiltersV1ValuesMapper> {
  @Override
  public FiltersV1ValuesMapper get() {
    return newInstance();
  }

  public static FiltersV1ValuesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersV1ValuesMapper newInstance() {
    return new FiltersV1ValuesMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on first use, so the single factory is created lazily without
     * explicit locking.
     */
    private static final FiltersV1ValuesMapper_Factory INSTANCE = new FiltersV1ValuesMapper_Factory();
  }
}
