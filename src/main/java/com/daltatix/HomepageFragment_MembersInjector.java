/*
 * Fills the tracker and paramFieldsController fields of a HomepageFragment from two providers.
 * injectMembers resolves each provider and routes the value through a static setter for that
 * field, and those setters can also be called on their own.
 */
package com.daltatix;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  private final Provider<CarsTracker> trackerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  public HomepageFragment_MembersInjector(Provider<CarsTracker> trackerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    this.trackerProvider = trackerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    // The tracker is resolved and assigned before the controller. Both fields are written
    // directly, so they must stay non-private and visible within this package.
    injectTracker(instance, trackerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
  }

  public static void injectTracker(HomepageFragment instance, CarsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectParamFieldsController(HomepageFragment instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }
}
