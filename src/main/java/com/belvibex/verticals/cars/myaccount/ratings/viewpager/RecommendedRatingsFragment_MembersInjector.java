/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a
 * RecommendedRatingsFragment. create or the constructor stores a Provider, and injectMembers reads
 * one factory from it and forwards it to injectViewModelFactory. That static method writes the
 * field directly, so the field must be visible to this package.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendedRatingsFragment_MembersInjector implements MembersInjector<RecommendedRatingsFragment> {
  /**
   * Held unchanged for the injector's life and queried once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecommendedRatingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecommendedRatingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecommendedRatingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendedRatingsFragment instance) {
    // Nothing checks for null here, so a null from the Provider leaves the field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.ratings.viewpager.RecommendedRatingsFragment.viewModelFactory")
  public static void injectViewModelFactory(RecommendedRatingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
