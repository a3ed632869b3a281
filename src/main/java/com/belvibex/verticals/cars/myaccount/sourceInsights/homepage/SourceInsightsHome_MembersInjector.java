/*
 * Fills the three injected fields of a SourceInsightsHome. injectMembers resolves each Provider
 * once per call and assigns the tracker, the ViewModel factory and the user manager in that order
 * through the static inject methods. Those methods write the fields directly, so the fields must
 * stay visible to this package, and a caller that already holds a value can set one field without
 * going through the Providers.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.homepage;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SourceInsightsHome}
 */
public final class SourceInsightsHome_MembersInjector implements MembersInjector<SourceInsightsHome> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SourceInsightsHome_MembersInjector(Provider<CarsTracker> carsTrackerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(SourceInsightsHome instance) {
    // Each Provider is asked for a value on every injection, so two homes injected here get
    // whatever each Provider hands out per call, shared or not.
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  public static void injectCarsTracker(SourceInsightsHome instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }

  public static void injectVmFactory(SourceInsightsHome instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectMUserManager(SourceInsightsHome instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
