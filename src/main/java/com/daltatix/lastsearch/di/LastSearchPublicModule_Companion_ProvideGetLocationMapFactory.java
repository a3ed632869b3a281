/*
 * Exposes a GetLocationMap binding to Dagger by delegating to
 * LastSearchPublicModule.Companion.provideGetLocationMap. That method receives both a
 * LegacyGetLocationMap and a DefaultGetLocationMap and returns one GetLocationMap. get() resolves
 * both providers each time and passes them through provideGetLocationMap(). As a result, both
 * implementations are fetched even though only one result comes back.
 */
package com.daltatix.lastsearch.di;

import com.belvibex.infrastructure.search.repositories.DefaultGetLocationMap;
import com.belvibex.infrastructure.search.repositories.GetLocationMap;
import com.belvibex.infrastructure.search.repositories.LegacyGetLocationMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchPublicModule_Companion_ProvideGetLocationMapFactory implements Factory<GetLocationMap> {
  private final Provider<LegacyGetLocationMap> legacyProvider;

  private final Provider<DefaultGetLocationMap> defaultProvider;

  public LastSearchPublicModule_Companion_ProvideGetLocationMapFactory(
      Provider<LegacyGetLocationMap> legacyProvider,
      Provider<DefaultGetLocationMap> defaultProvider) {
    this.legacyProvider = legacyProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public GetLocationMap get() {
    return provideGetLocationMap(legacyProvider.get(), defaultProvider.get());
  }

  public static LastSearchPublicModule_Companion_ProvideGetLocationMapFactory create(
      Provider<LegacyGetLocationMap> legacyProvider,
      Provider<DefaultGetLocationMap> defaultProvider) {
    return new LastSearchPublicModule_Companion_ProvideGetLocationMapFactory(legacyProvider, defaultProvider);
  }

  // checkNotNullFromProvides makes a null returned by the module method fail here with a
  // NullPointerException, instead of letting null reach the consumer of GetLocationMap.
  public static GetLocationMap provideGetLocationMap(LegacyGetLocationMap legacy,
      DefaultGetLocationMap default_) {
    return Preconditions.checkNotNullFromProvides(LastSearchPublicModule.Companion.provideGetLocationMap(legacy, default_));
  }
}
