/*
 * Fills the factory and carsTracker fields of a GalleryListFragment from two Providers. The
 * constructor or create stores the providers, and injectMembers asks each one for a value. Each
 * value goes to a static setter that writes the field directly, so both fields must be non-private
 * and reachable from this package.
 */
package com.belvibex.verticals.base.fragments.gallery.list;

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GalleryListFragment_MembersInjector implements MembersInjector<GalleryListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public GalleryListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<GalleryListFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<CarsTracker> carsTrackerProvider) {
    return new GalleryListFragment_MembersInjector(factoryProvider, carsTrackerProvider);
  }

  /**
   * Each call asks both providers for values, factory first and then carsTracker. Whether these
   * are new objects depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(GalleryListFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  /**
   * Static, so a caller that already holds a ViewModelFactory can set the field without building
   * an injector.
   */
  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment.factory")
  public static void injectFactory(GalleryListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment.carsTracker")
  public static void injectCarsTracker(GalleryListFragment instance, CarsTracker carsTracker) {
    instance.carsTracker = carsTracker;
  }
}
