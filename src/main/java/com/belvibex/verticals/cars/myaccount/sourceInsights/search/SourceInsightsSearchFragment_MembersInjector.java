/*
 * Static setters that write a tracker, an AppConfig, a ViewModelProvider.Factory and a
 * SourceInsightsFormController into the matching fields of a SourceInsightsSearchFragment. Each
 * assigns its argument directly with no check, so passing null leaves that field null, and the
 * setters can be called in any order because none reads another field.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SourceInsightsSearchFragment}
 */
public final class SourceInsightsSearchFragment_MembersInjector implements MembersInjector<SourceInsightsSearchFragment> {
  public static void injectMCarsTracker(SourceInsightsSearchFragment instance,
      CarsTracker mCarsTracker) {
    instance.mCarsTracker = mCarsTracker;
  }

  public static void injectAppConfig(SourceInsightsSearchFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectMViewModelFactory(SourceInsightsSearchFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSourceFormController(SourceInsightsSearchFragment instance,
      SourceInsightsFormController mSourceFormController) {
    instance.mSourceFormController = mSourceFormController;
  }
}
