/*
 * Fills the injectable fields of a GalleryActivity from the providers given at construction.
 * injectMembers asks each provider for a value on every call. It passes the dispatching Android
 * injector to the DaggerAppCompatActivity base injector first, then assigns carsTracker.
 */
package com.belvibex.verticals.base.activities;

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
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  public GalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers can obtain the injector as a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<GalleryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new GalleryActivity_MembersInjector(androidInjectorProvider, carsTrackerProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // The base-class field is set before the subclass field, so the activity's inherited injector
    // is ready before its own tracker.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.activities.GalleryActivity.carsTracker")
  public static void injectCarsTracker(GalleryActivity instance, CarsTracker carsTracker) {
    // Direct field write, so carsTracker must not be private in GalleryActivity and must be
    // visible from this package.
    instance.carsTracker = carsTracker;
  }
}
