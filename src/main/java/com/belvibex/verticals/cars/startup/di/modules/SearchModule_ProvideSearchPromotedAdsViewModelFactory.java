/*
 * Supplies the SearchPromotedAdsViewModel for the search scope by resolving a
 * GetPromotedAdsUseCase from its provider and passing it to
 * SearchModule.provideSearchPromotedAdsViewModel. This view model type is one of the two inputs
 * that the view-model-factory classes in this package request through a Provider.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.usecase.GetPromotedAdsUseCase;
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.belvibex.verticals.cars.startup.di.scopes.SearchScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideSearchPromotedAdsViewModelFactory implements Factory<SearchPromotedAdsViewModel> {
  // The only dependency, read once per get() call.
  private final Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider;

  public SearchModule_ProvideSearchPromotedAdsViewModelFactory(
      Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider) {
    this.getPromotedAdsUseCaseProvider = getPromotedAdsUseCaseProvider;
  }

  @Override
  public SearchPromotedAdsViewModel get() {
    // Nothing is cached here, so two get() calls mean two use case lookups and two module calls.
    return provideSearchPromotedAdsViewModel(getPromotedAdsUseCaseProvider.get());
  }

  public static SearchModule_ProvideSearchPromotedAdsViewModelFactory create(
      Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider) {
    return new SearchModule_ProvideSearchPromotedAdsViewModelFactory(getPromotedAdsUseCaseProvider);
  }

  public static SearchPromotedAdsViewModel provideSearchPromotedAdsViewModel(
      GetPromotedAdsUseCase getPromotedAdsUseCase) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SearchModule.provideSearchPromotedAdsViewModel(getPromotedAdsUseCase));
  }
}
