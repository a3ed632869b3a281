/*
 * Dagger factory that builds a CategoriesViewModel from two use-case providers. The container
 * calls get, which reads one instance from each provider and passes both to the constructor
 * through newInstance. The static create method wraps the providers, and newInstance lets callers
 * build the view model from ready instances without any provider.
 */
package com.priridor.cars.ad.search.viewmodel;

import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase;
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase;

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
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  // Providers are read on every get call, so each view model may receive new use cases unless the
  // bound providers are scoped.
  private final Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider;

  private final Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider;

  public CategoriesViewModel_Factory(
      Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider,
      Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
    this.getListOfCategoriesUseCaseProvider = getListOfCategoriesUseCaseProvider;
    this.setCurrentSearchCategoryUseCaseProvider = setCurrentSearchCategoryUseCaseProvider;
  }

  // Reads both providers in constructor order (categories first, then current-category setter),
  // and returns a new view model on every call.
  @Override
  public CategoriesViewModel get() {
    return newInstance(getListOfCategoriesUseCaseProvider.get(), setCurrentSearchCategoryUseCaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<GetListOfCategoriesUseCase> getListOfCategoriesUseCaseProvider,
      Provider<SetCurrentSearchCategoryUseCase> setCurrentSearchCategoryUseCaseProvider) {
    return new CategoriesViewModel_Factory(getListOfCategoriesUseCaseProvider, setCurrentSearchCategoryUseCaseProvider);
  }

  // Skips the providers entirely, so the caller owns the use-case instances passed in.
  public static CategoriesViewModel newInstance(GetListOfCategoriesUseCase getListOfCategoriesUseCase,
      SetCurrentSearchCategoryUseCase setCurrentSearchCategoryUseCase) {
    return new CategoriesViewModel(getListOfCategoriesUseCase, setCurrentSearchCategoryUseCase);
  }
}
