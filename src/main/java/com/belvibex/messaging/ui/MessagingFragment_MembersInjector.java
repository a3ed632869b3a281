/*
 * Fills the injectable fields of an already-constructed MessagingFragment: injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector, then assigns the analytics
 * tracker via injectTracker. The fragment is not created here; callers pass an existing instance,
 * and each call resolves both providers afresh.
 */
package com.belvibex.messaging.ui;

import app.analytics.AbstractAnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AbstractAnalyticsTracker> trackerProvider;

  public MessagingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AbstractAnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<MessagingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AbstractAnalyticsTracker> trackerProvider) {
    return new MessagingFragment_MembersInjector(androidInjectorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(MessagingFragment instance) {
    // The inherited injector is set before the fragment's own tracker field, following
    // superclass-then-subclass injection order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.MessagingFragment.tracker")
  public static void injectTracker(MessagingFragment instance, AbstractAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
