/*
 * Creates the SearchPromotedAdsViewModel for the SearchScope from a GetPromotedAdsUseCase via
 * SearchModule.Companion. The use case is resolved from its provider each time get() runs, and the
 * view model returned by the module is null-checked.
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
public final class SearchModule_Companion_ProvideSearchPromotedAdsViewModelFactory implements Factory<SearchPromotedAdsViewModel> {
  /**
   * Only dependency. It is kept as a provider so the use case is built at request time.
   */
  private final Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider;

  public SearchModule_Companion_ProvideSearchPromotedAdsViewModelFactory(
      Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider) {
    this.getPromotedAdsUseCaseProvider = getPromotedAdsUseCaseProvider;
  }

  public static SearchModule_Companion_ProvideSearchPromotedAdsViewModelFactory create(
      Provider<GetPromotedAdsUseCase> getPromotedAdsUseCaseProvider) {
    return new SearchModule_Companion_ProvideSearchPromotedAdsViewModelFactory(getPromotedAdsUseCaseProvider);
  }

  /**
   * Static entry for callers holding a resolved use case. It throws if the module returns null.
   */
  public static SearchPromotedAdsViewModel provideSearchPromotedAdsViewModel(
      GetPromotedAdsUseCase getPromotedAdsUseCase) {
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchPromotedAdsViewModel(getPromotedAdsUseCase));
  }

  @Override
  public SearchPromotedAdsViewModel get() {
    // A failure while resolving the use case prevents the module from being called, so no view
    // model is created.
    return provideSearchPromotedAdsViewModel(getPromotedAdsUseCaseProvider.get());
  }
}
