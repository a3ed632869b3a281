/*
 * Builds a DeepLinkingViewModel from an Application and a GetDeepLinkingDataUseCase. The static
 * create() stores the two providers, and get() reads both on every call and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so each get()
 * yields a new view model. newInstance also serves callers that already hold both dependencies and
 * need no providers.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels;

import android.app.Application;

import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.GetDeepLinkingDataUseCase;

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
public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetDeepLinkingDataUseCase> getDeepLinkingDataUseCaseProvider;

  public DeepLinkingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetDeepLinkingDataUseCase> getDeepLinkingDataUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getDeepLinkingDataUseCaseProvider = getDeepLinkingDataUseCaseProvider;
  }

  @Override
  public DeepLinkingViewModel get() {
    // The providers are read in constructor-argument order, application first. Whether the same
    // dependency objects come back on later calls is decided by the providers passed to create(),
    // not by this factory.
    return newInstance(applicationProvider.get(), getDeepLinkingDataUseCaseProvider.get());
  }

  public static DeepLinkingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetDeepLinkingDataUseCase> getDeepLinkingDataUseCaseProvider) {
    return new DeepLinkingViewModel_Factory(applicationProvider, getDeepLinkingDataUseCaseProvider);
  }

  public static DeepLinkingViewModel newInstance(Application application,
      GetDeepLinkingDataUseCase getDeepLinkingDataUseCase) {
    return new DeepLinkingViewModel(application, getDeepLinkingDataUseCase);
  }
}
