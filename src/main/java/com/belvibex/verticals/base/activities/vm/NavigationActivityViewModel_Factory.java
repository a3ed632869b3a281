/*
 * Builds NavigationActivityViewModel from the Application, two use cases and a SavedSearchManager.
 * Providers are captured once in the constructor or create, and get() resolves all four and passes
 * them to newInstance in the constructor's parameter order.
 */
package com.belvibex.verticals.base.activities.vm;

import android.app.Application;

import com.belvibex.savedsearch.domain.SavedSearchManager;
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase;
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationActivityViewModel_Factory implements Factory<NavigationActivityViewModel> {
  // Supplies the Application that the view model receives as its first argument, as an
  // AndroidViewModel-style constructor would.
  private final Provider<Application> applicationProvider;

  private final Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider;

  private final Provider<GetBenefitCenterLinksUseCase> getBenefitCenterLinksUseCaseProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  public NavigationActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<GetBenefitCenterLinksUseCase> getBenefitCenterLinksUseCaseProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getFavouriteAdsCounterUseCaseProvider = getFavouriteAdsCounterUseCaseProvider;
    this.getBenefitCenterLinksUseCaseProvider = getBenefitCenterLinksUseCaseProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
  }

  @Override
  public NavigationActivityViewModel get() {
    // The providers are resolved in argument order on every call, so a new view model is produced
    // each time get() runs. Keeping a single instance is up to the caller, for example a ViewModel
    // store.
    return newInstance(applicationProvider.get(), getFavouriteAdsCounterUseCaseProvider.get(), getBenefitCenterLinksUseCaseProvider.get(), savedSearchManagerProvider.get());
  }

  public static NavigationActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetFavouriteAdsCounterUseCase> getFavouriteAdsCounterUseCaseProvider,
      Provider<GetBenefitCenterLinksUseCase> getBenefitCenterLinksUseCaseProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider) {
    // This is equivalent to calling the constructor directly. The static form matches the factory
    // pattern used by the other generated classes.
    return new NavigationActivityViewModel_Factory(applicationProvider, getFavouriteAdsCounterUseCaseProvider, getBenefitCenterLinksUseCaseProvider, savedSearchManagerProvider);
  }

  // If the view model's constructor signature changes, this method and get() must change with it,
  // or compilation fails.
  public static NavigationActivityViewModel newInstance(Application application,
      GetFavouriteAdsCounterUseCase getFavouriteAdsCounterUseCase,
      GetBenefitCenterLinksUseCase getBenefitCenterLinksUseCase,
      SavedSearchManager savedSearchManager) {
    return new NavigationActivityViewModel(application, getFavouriteAdsCounterUseCase, getBenefitCenterLinksUseCase, savedSearchManager);
  }
}
