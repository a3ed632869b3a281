package com.belvibex.verticals.cars.myaccount.sourceInsights.homepage;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SourceInsightsHome}
 */
public final class SourceInsightsHome_MembersInjector implements MembersInjector<SourceInsightsHome> {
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
