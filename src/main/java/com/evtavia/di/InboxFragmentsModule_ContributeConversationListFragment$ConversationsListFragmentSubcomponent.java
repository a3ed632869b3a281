/*
 * Dagger subcomponent that injects a ConversationsListFragment, created through the nested
 * AndroidInjector.Builder subclass.
 */
package com.evtavia.di;

import com.evtavia.conversations.ConversationsListFragment;

import dagger.android.AndroidInjector;

public interface InboxFragmentsModule_ContributeConversationListFragment$ConversationsListFragmentSubcomponent
extends AndroidInjector<ConversationsListFragment> {

  public abstract class Builder extends AndroidInjector.Builder<ConversationsListFragment> {  }

}
