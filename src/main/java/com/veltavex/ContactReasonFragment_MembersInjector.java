/*
 * Dagger members injector for ContactReasonFragment. It writes a TrackingService and a
 * ViewModelProvider.Factory straight into the fragment's fields. The injectMembers method resolves
 * both providers and then calls the two static setters, which can also be used on their own.
 */
package com.veltavex;

import androidx.lifecycle.ViewModelProvider;

import com.belviria.domain.TrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactReasonFragment_MembersInjector implements MembersInjector<ContactReasonFragment> {
  private final Provider<TrackingService> trackerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ContactReasonFragment_MembersInjector(Provider<TrackingService> trackerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public void injectMembers(ContactReasonFragment instance) {
    // The tracker is resolved and assigned before the view-model factory. Each field is set from a
    // fresh provider call on every injection.
    injectTracker(instance, trackerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectTracker(ContactReasonFragment instance, TrackingService tracker) {
    // Assigns the field directly, so the fragment's tracker field must be visible to this package.
    instance.tracker = tracker;
  }

  public static void injectVmFactory(ContactReasonFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
