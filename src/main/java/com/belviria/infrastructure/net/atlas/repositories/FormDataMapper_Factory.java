/*
 * Supplies FormDataMapper objects to Dagger, each built around a StandsMapper taken from the held
 * provider when get runs. create wraps a provider in a new factory without resolving it, and
 * newInstance is the shared constructor path. FormDataRepositoryImpl_Factory asks for the mapper
 * type made here.
 */
package com.belviria.infrastructure.net.atlas.repositories;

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
public final class FormDataMapper_Factory implements Factory<FormDataMapper> {
  private final javax.inject.Provider<StandsMapper> standsMapperProvider;

  public FormDataMapper_Factory(javax.inject.Provider<StandsMapper> standsMapperProvider) {
    this.standsMapperProvider = standsMapperProvider;
  }

  @Override
  public FormDataMapper get() {
    return newInstance(standsMapperProvider.get());
  }

  public static FormDataMapper_Factory create(
      javax.inject.Provider<StandsMapper> standsMapperProvider) {
    return new FormDataMapper_Factory(standsMapperProvider);
  }

  public static FormDataMapper newInstance(StandsMapper standsMapper) {
    return new FormDataMapper(standsMapper);
  }
}
