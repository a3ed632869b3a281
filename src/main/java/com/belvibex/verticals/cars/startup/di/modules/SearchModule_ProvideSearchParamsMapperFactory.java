/*
 * Supplies a SearchParamsMapper from SearchModule.provideSearchParamsMapper. That method takes no
 * dependencies, so the factory holds no state and one shared factory object serves every caller.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchParamsMapperFactory implements Factory<SearchParamsMapper> {
  @Override
  public SearchParamsMapper get() {
    return provideSearchParamsMapper();
  }

  public static SearchModule_ProvideSearchParamsMapperFactory create() {
    // Returns the same factory object on every call, but each get() on it still calls the module
    // method again.
    return SearchModule_ProvideSearchParamsMapperFactory.InstanceHolder.INSTANCE;
  }

  public static SearchParamsMapper provideSearchParamsMapper() {
    return Preconditions.checkNotNullFromProvides(SearchModule.provideSearchParamsMapper());
  }

  // The nested holder delays creating INSTANCE until create() first touches it, and JVM class
  // initialization runs that creation only once, even across threads.
  private static final class InstanceHolder {
    static final SearchModule_ProvideSearchParamsMapperFactory INSTANCE = new SearchModule_ProvideSearchParamsMapperFactory();
  }
}
