/*
 * Builds GetPromotedAdsUseCase instances for Dagger from three providers: schedulers, the search
 * model and the promoted-ads model. The instance method queries the providers on each call, and
 * the static methods let generated code create either the factory or the use case directly. No
 * scope metadata is declared, so nothing is cached here.
 */
package com.priridor.cars.ad.search.usecase;

import com.priridor.cars.ad.search.model.PromotedAdsModel;
import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.common.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPromotedAdsUseCase_Factory implements Factory<GetPromotedAdsUseCase> {
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SearchModel> searchModelProvider;

  private final Provider<PromotedAdsModel> promotedAdsModelProvider;

  public GetPromotedAdsUseCase_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<SearchModel> searchModelProvider,
      Provider<PromotedAdsModel> promotedAdsModelProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.searchModelProvider = searchModelProvider;
    this.promotedAdsModelProvider = promotedAdsModelProvider;
  }

  @Override
  public GetPromotedAdsUseCase get() {
    // Providers are resolved in constructor order on every get. Whether two use cases share a
    // SearchModel depends only on what that provider returns.
    return newInstance(appSchedulersProvider.get(), searchModelProvider.get(), promotedAdsModelProvider.get());
  }

  public static GetPromotedAdsUseCase_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<SearchModel> searchModelProvider,
      Provider<PromotedAdsModel> promotedAdsModelProvider) {
    return new GetPromotedAdsUseCase_Factory(appSchedulersProvider, searchModelProvider, promotedAdsModelProvider);
  }

  /**
   * Takes ready-made dependencies and simply calls the injectable constructor, so any argument
   * check lives there.
   */
  public static GetPromotedAdsUseCase newInstance(AppSchedulers appSchedulers,
      SearchModel searchModel, PromotedAdsModel promotedAdsModel) {
    return new GetPromotedAdsUseCase(appSchedulers, searchModel, promotedAdsModel);
  }
}
