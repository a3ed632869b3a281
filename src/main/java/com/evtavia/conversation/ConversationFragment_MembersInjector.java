/*
 * Injects a ViewModelProvider.Factory into a ConversationFragment's vmFactory field, using either
 * a stored provider or the static helper.
 */
package com.evtavia.conversation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationFragment_MembersInjector
    implements MembersInjector<ConversationFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ConversationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // The provider is read again on each injectMembers call, so each fragment gets the value it
    // returns at that moment.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(
      ConversationFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
