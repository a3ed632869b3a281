/*
 * Dagger members injector with a single dependency. It keeps a provider of EventTracker2, and each
 * injectMembers call takes one value from that provider and assigns it to the fragment's
 * carsTracker field through the static injectCarsTracker.
 */
package com.belvibex.verticals.base.fragments;

import analytics2.EventTracker2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateDialogFragment_MembersInjector implements MembersInjector<UpdateDialogFragment> {
  private final Provider<EventTracker2> carsTrackerProvider;

  public UpdateDialogFragment_MembersInjector(Provider<EventTracker2> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<UpdateDialogFragment> create(Provider<EventTracker2> carsTrackerProvider) {
    return new UpdateDialogFragment_MembersInjector(carsTrackerProvider);
  }

  @Override
  public void injectMembers(UpdateDialogFragment instance) {
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  /**
   * Can set the field on its own; the direct write needs the field to be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.UpdateDialogFragment.carsTracker")
  public static void injectCarsTracker(UpdateDialogFragment instance, EventTracker2 carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
