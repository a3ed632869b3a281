package com.evtavia.conversation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ConversationFragment_MembersInjector
    implements MembersInjector<ConversationFragment> {
  /**
   * Assigns vmFactory directly, so the fragment field must stay non-private.
   */
  public static void injectVmFactory(
      ConversationFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
