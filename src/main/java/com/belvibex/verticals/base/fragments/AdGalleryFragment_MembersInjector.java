/*
 * Dagger member injector that fills the analytics tracker field of an AdGalleryFragment. create
 * wraps a provider, and injectMembers takes one tracker from it and passes it to the static
 * setter, which other injectors can also call directly.
 */
package com.belvibex.verticals.base.fragments;

import app.analytics.AbstractAnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdGalleryFragment_MembersInjector implements MembersInjector<AdGalleryFragment> {
  private final Provider<AbstractAnalyticsTracker> eventTrackerProvider;

  public AdGalleryFragment_MembersInjector(Provider<AbstractAnalyticsTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AdGalleryFragment> create(
      Provider<AbstractAnalyticsTracker> eventTrackerProvider) {
    return new AdGalleryFragment_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(AdGalleryFragment instance) {
    // A tracker is requested from the provider on every call, so whether it is a fresh or a shared
    // object depends on how the binding is scoped.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.AdGalleryFragment.eventTracker")
  public static void injectEventTracker(AdGalleryFragment instance,
      AbstractAnalyticsTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
