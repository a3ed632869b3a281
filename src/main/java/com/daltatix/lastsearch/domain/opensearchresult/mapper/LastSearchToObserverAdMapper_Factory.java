/*
 * Builds LastSearchToObserverAdMapper objects for Dagger by taking a LastSearchMapFilterValue from
 * the injected provider and passing it to the mapper's constructor. The provider is stored once.
 * get() resolves it on each call, and newInstance lets callers pass the dependency in directly.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper;

import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchMapFilterValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSearchToObserverAdMapper_Factory implements Factory<LastSearchToObserverAdMapper> {
  private final Provider<LastSearchMapFilterValue> mapperProvider;

  public LastSearchToObserverAdMapper_Factory(
      Provider<LastSearchMapFilterValue> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LastSearchToObserverAdMapper get() {
    // Each call produces a new mapper because the factory caches nothing, so any sharing of the
    // LastSearchMapFilterValue comes only from the provider's own scope.
    return newInstance(mapperProvider.get());
  }

  public static LastSearchToObserverAdMapper_Factory create(
      Provider<LastSearchMapFilterValue> mapperProvider) {
    return new LastSearchToObserverAdMapper_Factory(mapperProvider);
  }

  public static LastSearchToObserverAdMapper newInstance(
      LastSearchMapFilterValue mapper) {
    return new LastSearchToObserverAdMapper(mapper);
  }
}
