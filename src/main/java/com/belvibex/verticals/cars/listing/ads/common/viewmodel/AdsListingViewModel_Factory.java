/*
 * Builds AdsListingViewModel objects for Dagger from an Application provider and an
 * AdDetailsMainRepository provider. get pulls one of each and passes them to newInstance, which
 * calls the constructor; create only wraps the two providers in a new factory. The factory holds
 * no other state and caches nothing, so any reuse of a view model comes from whatever calls this
 * factory, not from the factory itself.
 */
package com.belvibex.verticals.cars.listing.ads.common.viewmodel;

import android.app.Application;

import com.belvibex.verticals.cars.ad.detail.refactor.model.repository.AdDetailsMainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsListingViewModel_Factory implements Factory<AdsListingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider;

  public AdsListingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.adDetailsMainRepositoryProvider = adDetailsMainRepositoryProvider;
  }

  @Override
  public AdsListingViewModel get() {
    return newInstance(applicationProvider.get(), adDetailsMainRepositoryProvider.get());
  }

  public static AdsListingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AdDetailsMainRepository> adDetailsMainRepositoryProvider) {
    return new AdsListingViewModel_Factory(applicationProvider, adDetailsMainRepositoryProvider);
  }

  /**
   * Argument order follows the constructor, application first and then the repository.
   */
  public static AdsListingViewModel newInstance(Application application,
      AdDetailsMainRepository adDetailsMainRepository) {
    return new AdsListingViewModel(application, adDetailsMainRepository);
  }
}
