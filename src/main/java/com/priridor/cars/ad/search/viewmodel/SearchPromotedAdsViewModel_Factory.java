/*
 * Dagger factory for SearchPromotedAdsViewModel. Each get call reads the use case from its
 * provider and constructs a new view model through newInstance. The static create method wraps a
 * provider, and newInstance accepts a ready use case.
 */
package com.priridor.cars.ad.search.viewmodel;

import com.priridor.cars.ad.search.usecase.GetPromotedAdsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SearchPromotedAdsViewModel_Factory implements Factory<SearchPromotedAdsViewModel> {
  private final Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider;

  public SearchPromotedAdsViewModel_Factory(
      Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider) {
    this.getPromotedAdsUseCaseProvider = getPromotedAdsUseCaseProvider;
  }

  @Override
  public SearchPromotedAdsViewModel get() {
    // A new view model is built on each call, and any sharing depends on the provider's scope.
    return newInstance(getPromotedAdsUseCaseProvider.get());
  }

  public static SearchPromotedAdsViewModel_Factory create(
      Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider) {
    return new SearchPromotedAdsViewModel_Factory(getPromotedAdsUseCaseProvider);
  }

  public static SearchPromotedAdsViewModel newInstance(GetPromotedAdsUseCase getPromotedAdsUseCase) {
    return new SearchPromotedAdsViewModel(getPromotedAdsUseCase);
  }
}
