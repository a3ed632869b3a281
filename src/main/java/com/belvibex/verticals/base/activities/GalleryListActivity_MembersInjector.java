/*
 * Fills the injectable fields of a GalleryListActivity from three providers given at construction.
 * Each injectMembers call asks every provider for a value. The dispatching Android injector goes
 * to the DaggerAppCompatActivity base injector first, then carsTracker and viewModelFactory are
 * assigned directly. GalleryListActivity triggers this through AndroidInjection.inject before
 * super.onCreate, so the fields are set before any lifecycle code reads them.
 */
package com.belvibex.verticals.base.activities;

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory;
import com.belvibex.verticals.base.trackers.CarsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GalleryListActivity_MembersInjector implements MembersInjector<GalleryListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.carsTrackerProvider = carsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<GalleryListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CarsTracker> carsTrackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryListActivity_MembersInjector(androidInjectorProvider, carsTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryListActivity instance) {
    // The base-class injector is set first, then the two subclass fields in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.GalleryListActivity.carsTracker")
  public static void injectCarsTracker(GalleryListActivity instance, CarsTracker carsTracker) {
    // Writes the protected field straight from this same-package class, so no setter on the
    // activity is needed.
    instance.carsTracker = carsTracker;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.GalleryListActivity.viewModelFactory")
  public static void injectViewModelFactory(GalleryListActivity instance,
      ViewModelFactory viewModelFactory) {
    // viewModelFactory is injected even though nothing in GalleryListActivity itself reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
