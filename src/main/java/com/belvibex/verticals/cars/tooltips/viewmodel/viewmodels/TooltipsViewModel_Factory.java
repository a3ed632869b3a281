/*
 * Builds TooltipsViewModel from the Application plus two tooltip use cases, sitting above the use
 * case factories in this package. Its IsSavedSearchesTooltipToShowUseCase input in turn takes the
 * criteria and mark-saved-search use cases, and both tooltip use cases take
 * TooltipsSavedSearchesModel. get() resolves the three providers in order and calls newInstance,
 * which invokes the view model's constructor directly. This factory keeps no reference to what it
 * returns.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels;

import android.app.Application;

import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.BurnFeatureSavedSearchesTooltipUseCase;
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.IsSavedSearchesTooltipToShowUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TooltipsViewModel_Factory implements Factory<TooltipsViewModel> {
  // Supplies the first constructor argument of every view model built here.
  private final Provider<Application> applicationProvider;

  private final Provider<IsSavedSearchesTooltipToShowUseCase> isSavedSearchesTooltipToShowUseCaseProvider;

  private final Provider<BurnFeatureSavedSearchesTooltipUseCase> burnFeatureSavedSearchesTooltipUseCaseProvider;

  public TooltipsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IsSavedSearchesTooltipToShowUseCase> isSavedSearchesTooltipToShowUseCaseProvider,
      Provider<BurnFeatureSavedSearchesTooltipUseCase> burnFeatureSavedSearchesTooltipUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.isSavedSearchesTooltipToShowUseCaseProvider = isSavedSearchesTooltipToShowUseCaseProvider;
    this.burnFeatureSavedSearchesTooltipUseCaseProvider = burnFeatureSavedSearchesTooltipUseCaseProvider;
  }

  @Override
  public TooltipsViewModel get() {
    // Arguments are evaluated left to right: Application first, then the show-check use case, then
    // the burn use case. A failure in an earlier provider stops the later ones from being asked.
    return newInstance(applicationProvider.get(), isSavedSearchesTooltipToShowUseCaseProvider.get(), burnFeatureSavedSearchesTooltipUseCaseProvider.get());
  }

  public static TooltipsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IsSavedSearchesTooltipToShowUseCase> isSavedSearchesTooltipToShowUseCaseProvider,
      Provider<BurnFeatureSavedSearchesTooltipUseCase> burnFeatureSavedSearchesTooltipUseCaseProvider) {
    return new TooltipsViewModel_Factory(applicationProvider, isSavedSearchesTooltipToShowUseCaseProvider, burnFeatureSavedSearchesTooltipUseCaseProvider);
  }

  // Direct construction from already-built arguments, bypassing all three providers.
  public static TooltipsViewModel newInstance(Application application,
      IsSavedSearchesTooltipToShowUseCase isSavedSearchesTooltipToShowUseCase,
      BurnFeatureSavedSearchesTooltipUseCase burnFeatureSavedSearchesTooltipUseCase) {
    return new TooltipsViewModel(application, isSavedSearchesTooltipToShowUseCase, burnFeatureSavedSearchesTooltipUseCase);
  }
}
