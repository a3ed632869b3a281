/*
 * Fills the carsTracker field of an AboutAppDialogFragment with an EventTracker2 from a provider.
 * create wraps the provider, and injectMembers takes one instance per call and passes it to the
 * static injectCarsTracker, which assigns the field directly.
 */
package com.belvibex.verticals.base.fragments.dialogs;

import analytics2.EventTracker2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppDialogFragment_MembersInjector implements MembersInjector<AboutAppDialogFragment> {
  private final Provider<EventTracker2> carsTrackerProvider;

  public AboutAppDialogFragment_MembersInjector(Provider<EventTracker2> carsTrackerProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
  }

  public static MembersInjector<AboutAppDialogFragment> create(
      Provider<EventTracker2> carsTrackerProvider) {
    return new AboutAppDialogFragment_MembersInjector(carsTrackerProvider);
  }

  @Override
  public void injectMembers(AboutAppDialogFragment instance) {
    // A new get() runs on each injection; whether trackers are shared depends on the provider's
    // binding.
    injectCarsTracker(instance, carsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment.carsTracker")
  public static void injectCarsTracker(AboutAppDialogFragment instance,
      EventTracker2 carsTracker) {
    // This direct write needs carsTracker to stay non-private, which the fragment's protected
    // field allows.
    instance.carsTracker = carsTracker;
  }
}
