/*
 * Dagger members injector for RemoveAdDialogFragment that fills its carsNetworkFacade and
 * carsTracker fields from two providers.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import analytics2.EventTracker2;
import app.cars.data.CarsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RemoveAdDialogFragment_MembersInjector
    implements MembersInjector<RemoveAdDialogFragment> {
  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  private final Provider<EventTracker2> carsTrackerProvider;

  /**
   * Keeps the providers rather than instances, so each injectMembers call asks both of them again.
   */
  public RemoveAdDialogFragment_MembersInjector(
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<EventTracker2> carsTrackerProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<RemoveAdDialogFragment> create(
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<EventTracker2> carsTrackerProvider) {
    return new RemoveAdDialogFragment_MembersInjector(carsNetworkFacadeProvider, carsTrackerProvider);
  }

  @Override
  public void injectMembers(RemoveAdDialogFragment instance) {
    // Sets the repository first and the tracker second; both are in place when injectMembers
    // returns, so the fragment can use either once injection is done.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(RemoveAdDialogFragment instance,
      CarsRepository carsNetworkFacade) {
    // These direct field writes require carsNetworkFacade and carsTracker to be non-private in
    // RemoveAdDialogFragment.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment.carsTracker")
  public static void injectCarsTracker(RemoveAdDialogFragment instance,
      EventTracker2 carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
