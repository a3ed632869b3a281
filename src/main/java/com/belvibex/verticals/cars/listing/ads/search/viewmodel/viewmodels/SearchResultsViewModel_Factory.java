/*
 * Dagger factory that assembles SearchResultsViewModel from six dependencies: a CarsTracker, the
 * tooltip read and write use cases, the parts breadcrumb use case, an AdImpressionsHelper and an
 * AppConfig. The constructor stores providers for all six. get() resolves each of them in
 * constructor-argument order and passes the values to newInstance, which calls the view model
 * constructor. Because nothing is resolved before get(), each view model receives whatever its
 * providers return at the moment it is created.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels;

import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.trackers.helpers.AdImpressionsHelper;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase;
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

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
public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  // Provider fields mirror the view model's constructor parameters one for one. Adding a
  // dependency there means adding a field here, a parameter to both this constructor and create,
  // and an argument in get() and newInstance.
  private final Provider<CarsTracker> carsTrackerProvider;

  // The read and write tooltip use cases each depend on GatekeeperModel in their own factories,
  // but this factory treats them as two independent providers.
  private final Provider<IsFeatureTooltipFilterShowedUseCase> isFeatureTooltipFilterShowedUseCaseProvider;

  private final Provider<SetFeatureTooltipFilterShowedUseCase> setFeatureTooltipFilterShowedUseCaseProvider;

  private final Provider<GetPartsBreadcrumbAvailableItemUserCase> getPartsBreadcrumbAvailableItemUserCaseProvider;

  private final Provider<AdImpressionsHelper> adImpressionsHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SearchResultsViewModel_Factory(Provider<CarsTracker> carsTrackerProvider,
      Provider<IsFeatureTooltipFilterShowedUseCase> isFeatureTooltipFilterShowedUseCaseProvider,
      Provider<SetFeatureTooltipFilterShowedUseCase> setFeatureTooltipFilterShowedUseCaseProvider,
      Provider<GetPartsBreadcrumbAvailableItemUserCase> getPartsBreadcrumbAvailableItemUserCaseProvider,
      Provider<AdImpressionsHelper> adImpressionsHelperProvider,
      Provider<AppConfig> appConfigProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.isFeatureTooltipFilterShowedUseCaseProvider = isFeatureTooltipFilterShowedUseCaseProvider;
    this.setFeatureTooltipFilterShowedUseCaseProvider = setFeatureTooltipFilterShowedUseCaseProvider;
    this.getPartsBreadcrumbAvailableItemUserCaseProvider = getPartsBreadcrumbAvailableItemUserCaseProvider;
    this.adImpressionsHelperProvider = adImpressionsHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // If any provider throws, no view model is built, and the values already fetched from earlier
    // providers are dropped.
    return newInstance(carsTrackerProvider.get(), isFeatureTooltipFilterShowedUseCaseProvider.get(), setFeatureTooltipFilterShowedUseCaseProvider.get(), getPartsBreadcrumbAvailableItemUserCaseProvider.get(), adImpressionsHelperProvider.get(), appConfigProvider.get());
  }

  // Static alternative to the constructor that takes the same six providers in the same order and
  // stores them without calling any of them.
  public static SearchResultsViewModel_Factory create(Provider<CarsTracker> carsTrackerProvider,
      Provider<IsFeatureTooltipFilterShowedUseCase> isFeatureTooltipFilterShowedUseCaseProvider,
      Provider<SetFeatureTooltipFilterShowedUseCase> setFeatureTooltipFilterShowedUseCaseProvider,
      Provider<GetPartsBreadcrumbAvailableItemUserCase> getPartsBreadcrumbAvailableItemUserCaseProvider,
      Provider<AdImpressionsHelper> adImpressionsHelperProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SearchResultsViewModel_Factory(carsTrackerProvider, isFeatureTooltipFilterShowedUseCaseProvider, setFeatureTooltipFilterShowedUseCaseProvider, getPartsBreadcrumbAvailableItemUserCaseProvider, adImpressionsHelperProvider, appConfigProvider);
  }

  // Builds the view model directly from already resolved values, skipping the providers entirely.
  // Each call constructs a new SearchResultsViewModel.
  public static SearchResultsViewModel newInstance(CarsTracker carsTracker,
      IsFeatureTooltipFilterShowedUseCase isFeatureTooltipFilterShowedUseCase,
      SetFeatureTooltipFilterShowedUseCase setFeatureTooltipFilterShowedUseCase,
      GetPartsBreadcrumbAvailableItemUserCase getPartsBreadcrumbAvailableItemUserCase,
      AdImpressionsHelper adImpressionsHelper, AppConfig appConfig) {
    return new SearchResultsViewModel(carsTracker, isFeatureTooltipFilterShowedUseCase, setFeatureTooltipFilterShowedUseCase, getPartsBreadcrumbAvailableItemUserCase, adImpressionsHelper, appConfig);
  }
}
