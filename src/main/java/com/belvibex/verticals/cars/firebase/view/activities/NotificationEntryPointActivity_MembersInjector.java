/*
 * Injects the single CarsTracker field of NotificationEntryPointActivity. injectMembers gets a
 * tracker from the provider, and the static injectCarsTracker writes it straight into the
 * activity's field, which therefore cannot be private.
 */
package com.belvibex.verticals.cars.firebase.view.activities;

import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationEntryPointActivity_MembersInjector implements MembersInjector<NotificationEntryPointActivity> {
  private final Provider<CarsTracker> carsTrackerProvider;

  public NotificationEntryPointActivity_MembersInjector(
      Provider<CarsTracker> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<NotificationEntryPointActivity> create(
      Provider<CarsTracker> carsTrackerProvider) {
    return new NotificationEntryPointActivity_MembersInjector(carsTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationEntryPointActivity instance) {
    // The provider is asked on every injectMembers call, so injecting two activities asks it
    // twice. Whether both receive the same tracker depends on that provider.
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity.carsTracker")
  public static void injectCarsTracker(NotificationEntryPointActivity instance,
      CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
