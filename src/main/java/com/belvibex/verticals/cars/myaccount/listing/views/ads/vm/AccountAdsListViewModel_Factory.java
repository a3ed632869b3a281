/*
 * Creates AccountAdsListViewModel instances with a CarsTracker. The factory keeps only the tracker
 * provider. get() resolves it at call time and passes the result to newInstance(), which calls the
 * view model constructor directly.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.vm;

import com.belvibex.verticals.base.trackers.CarsTracker;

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
public final class AccountAdsListViewModel_Factory implements Factory<AccountAdsListViewModel> {
  private final Provider<CarsTracker> carsTrackerProvider;

  public AccountAdsListViewModel_Factory(Provider<CarsTracker> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  @Override
  public AccountAdsListViewModel get() {
    // The provider is asked again on every get(), so each view model receives whatever tracker the
    // provider returns at that moment.
    return newInstance(carsTrackerProvider.get());
  }

  public static AccountAdsListViewModel_Factory create(Provider<CarsTracker> carsTrackerProvider) {
    return new AccountAdsListViewModel_Factory(carsTrackerProvider);
  }

  public static AccountAdsListViewModel newInstance(CarsTracker carsTracker) {
    return new AccountAdsListViewModel(carsTracker);
  }
}
