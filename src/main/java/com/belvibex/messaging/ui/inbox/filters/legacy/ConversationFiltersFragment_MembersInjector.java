/*
 * Sets the vmFactory field on a ConversationFiltersFragment from an injected
 * ViewModelProvider.Factory Provider. injectMembers asks the Provider for a value and hands it to
 * injectVmFactory, which writes the field directly. That field must therefore be reachable from
 * this package. It also has to be set before the fragment uses it to get view models.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationFiltersFragment_MembersInjector implements MembersInjector<ConversationFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ConversationFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ConversationFiltersFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ConversationFiltersFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ConversationFiltersFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment.vmFactory")
  public static void injectVmFactory(ConversationFiltersFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
