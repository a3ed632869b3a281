/*
 * Builds DistrictResponseToModelMapper objects from a provider of CityItemResponseToModelMapper,
 * the same item mapper type the city mapper uses. create() wraps the provider in a factory. Each
 * get() resolves one item mapper and passes it to newInstance(), giving a new district mapper per
 * call.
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
public final class DistrictResponseToModelMapper_Factory implements Factory<DistrictResponseToModelMapper> {
  private final Provider<CityItemResponseToModelMapper> cityItemMapperProvider;

  public DistrictResponseToModelMapper_Factory(
      Provider<CityItemResponseToModelMapper> cityItemMapperProvider) {
    this.cityItemMapperProvider = cityItemMapperProvider;
  }

  @Override
  public DistrictResponseToModelMapper get() {
    // The item mapper is fetched at call time, so the provider controls whether district and city
    // mappers share one.
    return newInstance(cityItemMapperProvider.get());
  }

  public static DistrictResponseToModelMapper_Factory create(
      Provider<CityItemResponseToModelMapper> cityItemMapperProvider) {
    return new DistrictResponseToModelMapper_Factory(cityItemMapperProvider);
  }

  /**
   * Direct construction path that takes an item mapper already in hand.
   */
  public static DistrictResponseToModelMapper newInstance(
      CityItemResponseToModelMapper cityItemMapper) {
    return new DistrictResponseToModelMapper(cityItemMapper);
  }
}
