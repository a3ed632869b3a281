/*
 * Builds a SearchViewModelFactory from a CategoriesViewModel and a SearchPromotedAdsViewModel
 * through SearchModule.provideViewModelFactory, which is the module's own static method rather
 * than its Companion. It takes the same inputs and yields the same type as
 * SearchModule_Companion_ProvideViewModelFactoryFactory. The two classes differ only in which
 * module method they call.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory;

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
public final class SearchModule_ProvideViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  // Both view models are held as providers and resolved on each get(). The providers' own scoping
  // decides whether the same instances come back.
  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  private final Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider;

  public SearchModule_ProvideViewModelFactoryFactory(
      Provider<CategoriesViewModel> categoriesViewModelProvider,
      Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider) {
    this.categoriesViewModelProvider = categoriesViewModelProvider;
    this.promotedAdsViewModelProvider = promotedAdsViewModelProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Arguments are evaluated left to right, so the categories view model is resolved before the
    // promoted-ads one.
    return provideViewModelFactory(categoriesViewModelProvider.get(), promotedAdsViewModelProvider.get());
  }

  public static SearchModule_ProvideViewModelFactoryFactory create(
      Provider<CategoriesViewModel> categoriesViewModelProvider,
      Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider) {
    return new SearchModule_ProvideViewModelFactoryFactory(categoriesViewModelProvider, promotedAdsViewModelProvider);
  }

  public static SearchViewModelFactory provideViewModelFactory(
      CategoriesViewModel categoriesViewModel,
      SearchPromotedAdsViewModel promotedAdsViewModel) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(SearchModule.provideViewModelFactory(categoriesViewModel, promotedAdsViewModel));
  }
}
