/*
 * Builds a SearchViewModelFactory for the search scope by taking a CategoriesViewModel and a
 * SearchPromotedAdsViewModel from their providers and passing both to
 * SearchModule.Companion.provideViewModelFactory. The instance get() path and the static
 * provideViewModelFactory path end in the same module call. Callers that already hold both view
 * models can use the static method and skip the providers.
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
public final class SearchModule_Companion_ProvideViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  // The providers are stored rather than the view models, so neither view model is resolved until
  // get() runs.
  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  private final Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider;

  public SearchModule_Companion_ProvideViewModelFactoryFactory(
      Provider<CategoriesViewModel> categoriesViewModelProvider,
      Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider) {
    this.categoriesViewModelProvider = categoriesViewModelProvider;
    this.promotedAdsViewModelProvider = promotedAdsViewModelProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Java evaluates arguments left to right, so the categories provider is asked first; the
    // factory keeps no result, so each call makes a fresh module call.
    return provideViewModelFactory(categoriesViewModelProvider.get(), promotedAdsViewModelProvider.get());
  }

  public static SearchModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<CategoriesViewModel> categoriesViewModelProvider,
      Provider<SearchPromotedAdsViewModel> promotedAdsViewModelProvider) {
    return new SearchModule_Companion_ProvideViewModelFactoryFactory(categoriesViewModelProvider, promotedAdsViewModelProvider);
  }

  public static SearchViewModelFactory provideViewModelFactory(
      CategoriesViewModel categoriesViewModel,
      SearchPromotedAdsViewModel promotedAdsViewModel) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // object graph.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideViewModelFactory(categoriesViewModel, promotedAdsViewModel));
  }
}
