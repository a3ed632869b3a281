/*
 * Fills the carsTracker field of a GroupedFiltersFragment for Dagger. injectMembers takes a
 * CarsTracker from the stored provider and hands it to injectCarsTracker, which writes the field
 * directly.
 */
package com.prinevan.groupedfilters;

import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupedFiltersFragment_MembersInjector implements MembersInjector<GroupedFiltersFragment> {
  private final Provider<CarsTracker> carsTrackerProvider;

  public GroupedFiltersFragment_MembersInjector(Provider<CarsTracker> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<GroupedFiltersFragment> create(
      Provider<CarsTracker> carsTrackerProvider) {
    return new GroupedFiltersFragment_MembersInjector(carsTrackerProvider);
  }

  @Override
  public void injectMembers(GroupedFiltersFragment instance) {
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  /**
   * Assigns straight to the field, so carsTracker must stay non-private and visible from this
   * package. A second call overwrites the earlier value. The annotation records which field this
   * method writes.
   */
  @InjectedFieldSignature("com.prinevan.groupedfilters.GroupedFiltersFragment.carsTracker")
  public static void injectCarsTracker(GroupedFiltersFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
