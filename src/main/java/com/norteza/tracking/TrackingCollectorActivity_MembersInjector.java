/*
 * Injects a ViewModelProvider.Factory into TrackingCollectorActivity. The provider is kept from
 * construction, and each injectMembers call asks it for a factory and passes it to
 * injectVmFactory, which stores it in the activity's vmFactory field.
 */
package com.norteza.tracking;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrackingCollectorActivity_MembersInjector implements MembersInjector<TrackingCollectorActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public TrackingCollectorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TrackingCollectorActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new TrackingCollectorActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(TrackingCollectorActivity instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory must be visible to this package; a null factory is
   * stored without a check.
   */
  @InjectedFieldSignature("com.norteza.tracking.TrackingCollectorActivity.vmFactory")
  public static void injectVmFactory(TrackingCollectorActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
