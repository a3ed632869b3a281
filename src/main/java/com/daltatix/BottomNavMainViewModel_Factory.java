/*
 * Creates BottomNavMainViewModel instances from a BottomNavMainTracker. The provider stays
 * unresolved until get(), which asks it for a tracker each time and passes that tracker to
 * newInstance, so two calls produce two view models.
 */
package com.daltatix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomNavMainViewModel_Factory implements Factory<BottomNavMainViewModel> {
  private final Provider<BottomNavMainTracker> trackerProvider;

  public BottomNavMainViewModel_Factory(Provider<BottomNavMainTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BottomNavMainViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static BottomNavMainViewModel_Factory create(
      Provider<BottomNavMainTracker> trackerProvider) {
    return new BottomNavMainViewModel_Factory(trackerProvider);
  }

  /**
   * Builds the view model from a tracker the caller already holds, without a provider.
   */
  public static BottomNavMainViewModel newInstance(BottomNavMainTracker tracker) {
    return new BottomNavMainViewModel(tracker);
  }
}
