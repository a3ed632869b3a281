/*
 * Dagger factory for SearchViewModelFactory. Each get call reads one CategoriesViewModel and one
 * SearchPromotedAdsViewModel from their providers and passes them to the constructor, so every
 * factory it produces holds its own pair unless the providers are scoped. The static create method
 * wraps the providers, and newInstance accepts two ready view models.
 */
package com.priridor.cars.ad.search.viewmodel;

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
public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  private final Provider<SearchPromotedAdsViewModel> searchPromotedAdsViewModelProvider;

  public SearchViewModelFactory_Factory(
      Provider<CategoriesViewModel> categoriesViewModelProvider,
      Provider<SearchPromotedAdsViewModel> searchPromotedAdsViewModelProvider) {
    this.categoriesViewModelProvider = categoriesViewModelProvider;
    this.searchPromotedAdsViewModelProvider = searchPromotedAdsViewModelProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Reads the categories provider first, then the promoted-ads provider.
    return newInstance(categoriesViewModelProvider.get(), searchPromotedAdsViewModelProvider.get());
  }

  public static SearchViewModelFactory_Factory create(
      Provider<CategoriesViewModel> categoriesViewModelProvider,
      Provider<SearchPromotedAdsViewModel> searchPromotedAdsViewModelProvider) {
    return new SearchViewModelFactory_Factory(categoriesViewModelProvider, searchPromotedAdsViewModelProvider);
  }

  public static SearchViewModelFactory newInstance(CategoriesViewModel categoriesViewModel,
      SearchPromotedAdsViewModel searchPromotedAdsViewModel) {
    return new SearchViewModelFactory(categoriesViewModel, searchPromotedAdsViewModel);
  }
}
