/*
 * Dagger members injector for BaseFragment: it keeps one Provider for CarsTracker and one for
 * CarsNetworkFacade, and injectMembers pulls an instance from each and writes it into the
 * fragment's field of the same name, tracker first. The static setters assign the fields directly,
 * so those fields must be reachable from this package, and they can be called on their own without
 * a full injection.
 */
package com.belvibex.verticals.cars.dealer.pages;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public BaseFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  /**
   * Static factory matching the constructor's argument order; it returns a new injector on every
   * call.
   */
  public static MembersInjector<BaseFragment> create(Provider<CarsTracker> carsTrackerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new BaseFragment_MembersInjector(carsTrackerProvider, carsNetworkFacadeProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.BaseFragment.carsTracker")
  public static void injectCarsTracker(BaseFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.pages.BaseFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(BaseFragment instance,
      CarsNetworkFacade carsNetworkFacade) {
    instance.carsNetworkFacade = carsNetworkFacade;
  }
}
