/*
 * Assembles StartupViewModel for Dagger from thirteen dependencies. create stores one provider per
 * dependency, get() resolves all thirteen in constructor order, and newInstance passes them to the
 * constructor. The class annotation names the two qualifiers that some of these bindings carry. No
 * instance is kept, so each get() builds a fresh view model, and a dependency is shared with other
 * consumers only if its own binding is scoped.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels;

import android.app.Application;

import com.auth.usecase.IsUserLoggedUseCase;
import com.common.featureflag.FeatureFlag;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings;
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperiment;
import com.belvibex.verticals.cars.startup.usecase.GetAppConfigUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsInitializationDoneUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.common.android.BuildFlavor",
    "com.common.coroutines.IoDispatcher"
})
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IsInitializationDoneUseCase> isInitializationDoneUseCaseProvider;

  private final Provider<GetInitializationDataUseCase> getInitializationDataUseCaseProvider;

  private final Provider<IsStagingEnabledUseCase> isStagingEnabledUseCaseProvider;

  private final Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider;

  private final Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider;

  private final Provider<GetFinancingSettings> financingSettingsProvider;

  // The factory does not check this value, so whatever string the binding returns, even an empty
  // one, reaches the constructor as is.
  private final Provider<String> productProvider;

  private final Provider<VelriliaUserExperiment> velriliaUserExperimentProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider;

  // The dispatcher is injected like any other dependency, so the binding, not this factory,
  // decides which dispatcher the view model receives.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // The thirteen providers are in the exact order of the view model's constructor; the factory
  // only stores them and resolves nothing until get().
  public StartupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IsInitializationDoneUseCase> isInitializationDoneUseCaseProvider,
      Provider<GetInitializationDataUseCase> getInitializationDataUseCaseProvider,
      Provider<IsStagingEnabledUseCase> isStagingEnabledUseCaseProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<GetFinancingSettings> financingSettingsProvider, Provider<String> productProvider,
      Provider<VelriliaUserExperiment> velriliaUserExperimentProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.applicationProvider = applicationProvider;
    this.isInitializationDoneUseCaseProvider = isInitializationDoneUseCaseProvider;
    this.getInitializationDataUseCaseProvider = getInitializationDataUseCaseProvider;
    this.isStagingEnabledUseCaseProvider = isStagingEnabledUseCaseProvider;
    this.updateFavouriteAdsCounterUseCaseProvider = updateFavouriteAdsCounterUseCaseProvider;
    this.updateSavedSearchCounterUseCaseProvider = updateSavedSearchCounterUseCaseProvider;
    this.financingSettingsProvider = financingSettingsProvider;
    this.productProvider = productProvider;
    this.velriliaUserExperimentProvider = velriliaUserExperimentProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.getAppConfigUseCaseProvider = getAppConfigUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public StartupViewModel get() {
    // All thirteen providers are asked on every call, even for dependencies the view model may use
    // only later, so an expensive or failing binding affects every creation. Resolution runs left
    // to right, and an exception from one provider stops the ones after it.
    return newInstance(applicationProvider.get(), isInitializationDoneUseCaseProvider.get(), getInitializationDataUseCaseProvider.get(), isStagingEnabledUseCaseProvider.get(), updateFavouriteAdsCounterUseCaseProvider.get(), updateSavedSearchCounterUseCaseProvider.get(), financingSettingsProvider.get(), productProvider.get(), velriliaUserExperimentProvider.get(), isUserLoggedUseCaseProvider.get(), getAppConfigUseCaseProvider.get(), ioDispatcherProvider.get(), featureFlagProvider.get());
  }

  // Static counterpart of the constructor, taking the same thirteen providers in the same order.
  public static StartupViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IsInitializationDoneUseCase> isInitializationDoneUseCaseProvider,
      Provider<GetInitializationDataUseCase> getInitializationDataUseCaseProvider,
      Provider<IsStagingEnabledUseCase> isStagingEnabledUseCaseProvider,
      Provider<UpdateFavouriteAdsCounterUseCase> updateFavouriteAdsCounterUseCaseProvider,
      Provider<UpdateSavedSearchCounterUseCase> updateSavedSearchCounterUseCaseProvider,
      Provider<GetFinancingSettings> financingSettingsProvider, Provider<String> productProvider,
      Provider<VelriliaUserExperiment> velriliaUserExperimentProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<GetAppConfigUseCase> getAppConfigUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new StartupViewModel_Factory(applicationProvider, isInitializationDoneUseCaseProvider, getInitializationDataUseCaseProvider, isStagingEnabledUseCaseProvider, updateFavouriteAdsCounterUseCaseProvider, updateSavedSearchCounterUseCaseProvider, financingSettingsProvider, productProvider, velriliaUserExperimentProvider, isUserLoggedUseCaseProvider, getAppConfigUseCaseProvider, ioDispatcherProvider, featureFlagProvider);
  }

  // Builds the view model directly from already resolved objects. Each of the thirteen parameters
  // has a different type, so passing them out of order does not compile. The one String must still
  // be the product value, because no type check can tell strings apart.
  public static StartupViewModel newInstance(Application application,
      IsInitializationDoneUseCase isInitializationDoneUseCase,
      GetInitializationDataUseCase getInitializationDataUseCase,
      IsStagingEnabledUseCase isStagingEnabledUseCase,
      UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase,
      UpdateSavedSearchCounterUseCase updateSavedSearchCounterUseCase,
      GetFinancingSettings financingSettings, String product,
      VelriliaUserExperiment velriliaUserExperiment, IsUserLoggedUseCase isUserLoggedUseCase,
      GetAppConfigUseCase getAppConfigUseCase, CoroutineDispatcher ioDispatcher,
      FeatureFlag featureFlag) {
    return new StartupViewModel(application, isInitializationDoneUseCase, getInitializationDataUseCase, isStagingEnabledUseCase, updateFavouriteAdsCounterUseCase, updateSavedSearchCounterUseCase, financingSettings, product, velriliaUserExperiment, isUserLoggedUseCase, getAppConfigUseCase, ioDispatcher, featureFlag);
  }
}
