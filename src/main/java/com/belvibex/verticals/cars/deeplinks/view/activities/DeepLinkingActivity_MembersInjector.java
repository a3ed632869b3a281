/*
 * Fills the injectable fields of an already constructed DeepLinkingActivity. injectMembers reads
 * each value from its provider at call time and writes it into the instance. It sets the
 * dispatching injector inherited from DaggerAppCompatActivity first, then the activity's own
 * tracking field. Because injectTracking assigns the field directly, the field has to stay visible
 * to this package.
 */
package com.belvibex.verticals.cars.deeplinks.view.activities;

import com.belvibex.verticals.base.activities.tracking.NavigationViewActivityTracking;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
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
public final class DeepLinkingActivity_MembersInjector implements MembersInjector<DeepLinkingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationViewActivityTracking> trackingProvider;

  public DeepLinkingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationViewActivityTracking> trackingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<DeepLinkingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationViewActivityTracking> trackingProvider) {
    return new DeepLinkingActivity_MembersInjector(androidInjectorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(DeepLinkingActivity instance) {
    // The superclass field is set before the subclass field, which follows Dagger's rule that
    // supertype members are injected first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  // The signature annotation names the exact field written below, so renaming or moving that field
  // has to keep the two in step.
  @InjectedFieldSignature("com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity.tracking")
  public static void injectTracking(DeepLinkingActivity instance,
      NavigationViewActivityTracking tracking) {
    // A plain assignment with no check, so whatever the provider returned, null included, is
    // stored as is.
    instance.tracking = tracking;
  }
}
