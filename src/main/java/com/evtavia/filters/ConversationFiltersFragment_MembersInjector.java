/*
 * Dagger members injector for ConversationFiltersFragment: each injectMembers call asks the
 * provider for a view-model factory and passes it to the static injectVmFactory, which assigns the
 * fragment's vmFactory field.
 */
package com.evtavia.filters;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFiltersFragment_MembersInjector implements MembersInjector<ConversationFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ConversationFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public void injectMembers(ConversationFiltersFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory on the fragment must stay visible to this package.
   */
  public static void injectVmFactory(ConversationFiltersFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
