/*
 * Supplies a SearchParamsMapper with no dependencies through the static
 * SearchModule.Companion.provideSearchParamsMapper, handing out one shared stateless factory.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.belvibex.verticals.cars.startup.di.scopes.SearchScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_Companion_ProvideSearchParamsMapperFactory implements Factory<SearchParamsMapper> {
  /**
   * Returns the single factory from InstanceHolder, created lazily on first access.
   */
  public static SearchModule_Companion_ProvideSearchParamsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchParamsMapper provideSearchParamsMapper() {
    // Null-checks the mapper from the module, so a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchParamsMapper());
  }

  @Override
  public SearchParamsMapper get() {
    // Builds a mapper on every call. Reuse within SearchScope depends on the component honouring
    // the scope metadata.
    return provideSearchParamsMapper();
  }

  public static final class InstanceHolder {
    private static final SearchModule_Companion_ProvideSearchParamsMapperFactory INSTANCE = new SearchModule_Companion_ProvideSearchParamsMapperFactory();

    private InstanceHolder() {}
  }
}
