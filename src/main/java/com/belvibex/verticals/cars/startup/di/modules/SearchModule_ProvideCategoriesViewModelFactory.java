/*
 * Supplies the CategoriesViewModel for the search scope. get() draws a GetListOfCategoriesUseCase
 * and a SetCurrentSearchCategoryUseCase from the stored providers and passes them to
 * SearchModule.provideCategoriesViewModel. An instance is built through create() or the
 * constructor with both providers. The static provideCategoriesViewModel lets code that already
 * has both use cases call the same module method directly.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase;
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase;
import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel;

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
public final class SearchModule_ProvideCategoriesViewModelFactory implements Factory<CategoriesViewModel> {
  // Providers are held instead of instances, so the use cases are looked up only when get() runs,
  // not when this factory is built.
  private final Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider;

  private final Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider;

  public SearchModule_ProvideCategoriesViewModelFactory(
      Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider,
      Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
    this.getListOfCategoriesUseCaseProvider = getListOfCategoriesUseCaseProvider;
    this.setCurrentSearchCategoryUseCaseProvider = setCurrentSearchCategoryUseCaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The list use case is obtained before the set-category use case because arguments are
    // evaluated left to right.
    return provideCategoriesViewModel(getListOfCategoriesUseCaseProvider.get(), setCurrentSearchCategoryUseCaseProvider.get());
  }

  public static SearchModule_ProvideCategoriesViewModelFactory create(
      Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider,
      Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
    return new SearchModule_ProvideCategoriesViewModelFactory(getListOfCategoriesUseCaseProvider, setCurrentSearchCategoryUseCaseProvider);
  }

  public static CategoriesViewModel provideCategoriesViewModel(
      GetListOfCategoriesUseCase getListOfCategoriesUseCase,
      SetCurrentSearchCategoryUseCase setCurrentSearchCategoryUseCase) {
    // A null result from the module method ends in a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SearchModule.provideCategoriesViewModel(getListOfCategoriesUseCase, setCurrentSearchCategoryUseCase));
  }
}
