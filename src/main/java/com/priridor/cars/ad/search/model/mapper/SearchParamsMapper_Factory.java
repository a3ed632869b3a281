/*
 * Dagger factory for SearchParamsMapper, which needs no dependencies.
 */
package com.priridor.cars.ad.search.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchParamsMapper_Factory implements Factory<SearchParamsMapper> {
  @Override
  public SearchParamsMapper get() {
    return newInstance();
  }

  public static SearchParamsMapper_Factory create() {
    // Hands out one shared factory held in InstanceHolder, created when that holder class is first
    // loaded; get() still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static SearchParamsMapper newInstance() {
    return new SearchParamsMapper();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("ImmutableEnumChecker")
    private static final SearchParamsMapper_Factory INSTANCE = new SearchParamsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
