/*
 * Creates the CategoriesViewModel for the SearchScope by passing two use cases to
 * SearchModule.Companion.provideCategoriesViewModel: one that lists categories and one that sets
 * the current search category. Both are held as providers and resolved only when get() runs, so
 * building the factory triggers no use-case construction. The module result is null-checked before
 * Dagger returns it. Scoping to SearchScope is recorded in the metadata and applied by the
 * component, so this class makes a new view model per call.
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
public final class SearchModule_Companion_ProvideCategoriesViewModelFactory implements Factory<CategoriesViewModel> {
  /**
   * Resolved first in get(). Its failure stops the second use case from being created.
   */
  private final Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider;

  /**
   * Second constructor argument. create() and the constructor require this order.
   */
  private final Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider;

  public SearchModule_Companion_ProvideCategoriesViewModelFactory(
      Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider,
      Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
    this.getListOfCategoriesUseCaseProvider = getListOfCategoriesUseCaseProvider;
    this.setCurrentSearchCategoryUseCaseProvider = setCurrentSearchCategoryUseCaseProvider;
  }

  public static SearchModule_Companion_ProvideCategoriesViewModelFactory create(
      Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider,
      Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
    return new SearchModule_Companion_ProvideCategoriesViewModelFactory(getListOfCategoriesUseCaseProvider, setCurrentSearchCategoryUseCaseProvider);
  }

  /**
   * Static path for component code that already holds both use cases. A null view model from the
   * module throws a NullPointerException.
   */
  public static CategoriesViewModel provideCategoriesViewModel(
      GetListOfCategoriesUseCase getListOfCategoriesUseCase,
      SetCurrentSearchCategoryUseCase setCurrentSearchCategoryUseCase) {
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideCategoriesViewModel(getListOfCategoriesUseCase, setCurrentSearchCategoryUseCase));
  }

  @Override
  public CategoriesViewModel get() {
    // The list use case is fetched before the set use case, matching the module method's parameter
    // order.
    return provideCategoriesViewModel(getListOfCategoriesUseCaseProvider.get(), setCurrentSearchCategoryUseCaseProvider.get());
  }
}
