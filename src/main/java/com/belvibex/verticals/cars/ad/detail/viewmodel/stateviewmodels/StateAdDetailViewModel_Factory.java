/*
 * Builds StateAdDetailViewModel objects for Dagger from the Application and a
 * GetCanMakeACallUseCase; the constructor stores two providers and get() resolves both on each
 * call before delegating to newInstance.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels;

import android.app.Application;

import com.belvibex.verticals.cars.ad.detail.usecase.GetCanMakeACallUseCase;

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
public final class StateAdDetailViewModel_Factory implements Factory<StateAdDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetCanMakeACallUseCase> getCanMakeACallUseCaseProvider;

  public StateAdDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetCanMakeACallUseCase> getCanMakeACallUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCanMakeACallUseCaseProvider = getCanMakeACallUseCaseProvider;
  }

  // Every call yields a new view model; whether the Application and use case are shared between
  // those view models depends on the scopes of their providers.
  @Override
  public StateAdDetailViewModel get() {
    return newInstance(applicationProvider.get(), getCanMakeACallUseCaseProvider.get());
  }

  public static StateAdDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetCanMakeACallUseCase> getCanMakeACallUseCaseProvider) {
    return new StateAdDetailViewModel_Factory(applicationProvider, getCanMakeACallUseCaseProvider);
  }

  // Direct construction path with the Application first and the use case second, the same order
  // get() supplies.
  public static StateAdDetailViewModel newInstance(Application application,
      GetCanMakeACallUseCase getCanMakeACallUseCase) {
    return new StateAdDetailViewModel(application, getCanMakeACallUseCase);
  }
}
