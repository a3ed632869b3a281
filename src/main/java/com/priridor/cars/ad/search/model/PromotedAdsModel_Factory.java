/*
 * Dagger factory for PromotedAdsModel that pairs a network facade provider with a params mapper
 * provider. It builds an unscoped model from both on each get().
 */
package com.priridor.cars.ad.search.model;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotedAdsModel_Factory implements Factory<PromotedAdsModel> {
  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<SearchParamsMapper> searchParamsMapperProvider;

  public PromotedAdsModel_Factory(Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
  }

  @Override
  public PromotedAdsModel get() {
    // Both providers are queried on every call, in constructor argument order. A new model wraps
    // whatever instances they return.
    return newInstance(carsNetworkFacadeProvider.get(), searchParamsMapperProvider.get());
  }

  /**
   * create() only wraps the providers; no model exists until get() is called.
   */
  public static PromotedAdsModel_Factory create(
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider) {
    return new PromotedAdsModel_Factory(carsNetworkFacadeProvider, searchParamsMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a model without going through
   * providers.
   */
  public static PromotedAdsModel newInstance(CarsNetworkFacade carsNetworkFacade,
      SearchParamsMapper searchParamsMapper) {
    return new PromotedAdsModel(carsNetworkFacade, searchParamsMapper);
  }
}
