/*
 * Sets a ConversationsListFragment's vmFactory field through a static helper; the class holds no
 * state.
 */
package com.evtavia.conversations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ConversationsListFragment_MembersInjector
    implements MembersInjector<ConversationsListFragment> {
  public static void injectVmFactory(
      ConversationsListFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
