/*
 * Builds CityResponseToModelMapper objects from a provider of CityItemResponseToModelMapper.
 * create() wraps that provider in a factory. Each get() resolves one item mapper and passes it to
 * newInstance(), so each call gives a new city mapper.
 */
package com.belvibex.infrastructure.locations.service.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityResponseToModelMapper_Factory implements Factory<CityResponseToModelMapper> {
  private final Provider<CityItemResponseToModelMapper> cityItemMapperProvider;

  public CityResponseToModelMapper_Factory(
      Provider<CityItemResponseToModelMapper> cityItemMapperProvider) {
    this.cityItemMapperProvider = cityItemMapperProvider;
  }

  @Override
  public CityResponseToModelMapper get() {
    // The item mapper is requested on every call. Its own factory builds a new item mapper each
    // time unless the binding is scoped.
    return newInstance(cityItemMapperProvider.get());
  }

  public static CityResponseToModelMapper_Factory create(
      Provider<CityItemResponseToModelMapper> cityItemMapperProvider) {
    return new CityResponseToModelMapper_Factory(cityItemMapperProvider);
  }

  /**
   * Builds the city mapper directly from an item mapper the caller already has.
   */
  public static CityResponseToModelMapper newInstance(
      CityItemResponseToModelMapper cityItemMapper) {
    return new CityResponseToModelMapper(cityItemMapper);
  }
}
