/*
 * Fills the viewModelFactory field of an AvgRatingsCardViewFragment with a
 * ViewModelProvider.Factory. The injector keeps a Provider and, on each injectMembers call, asks
 * it for a factory and hands that factory to the static injectViewModelFactory, which assigns the
 * field directly. Because the write is a plain field assignment from this class, the fragment's
 * field cannot be private.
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
public final class AvgRatingsCardViewFragment_MembersInjector implements MembersInjector<AvgRatingsCardViewFragment> {
  /**
   * Not read until injectMembers runs, so building this injector does not create a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AvgRatingsCardViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AvgRatingsCardViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AvgRatingsCardViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AvgRatingsCardViewFragment instance) {
    // get() runs once per injection. Two fragments share one factory only if the Provider returns
    // the same object each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.myaccount.ratings.viewpager.AvgRatingsCardViewFragment.viewModelFactory")
  public static void injectViewModelFactory(AvgRatingsCardViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
