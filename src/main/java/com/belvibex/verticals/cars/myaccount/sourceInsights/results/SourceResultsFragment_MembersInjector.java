/*
 * Static setters that put an AppConfig and a ViewModelProvider.Factory into a
 * SourceResultsFragment's fields. Each writes the given value as is and can be called
 * independently of the other.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SourceResultsFragment}
 */
public final class SourceResultsFragment_MembersInjector implements MembersInjector<SourceResultsFragment> {
  public static void injectAppConfig(SourceResultsFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectMViewModelFactory(SourceResultsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
