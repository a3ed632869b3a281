/*
 * Dagger subcomponent injecting a ConversationFragment, created through its nested
 * AndroidInjector.Builder.
 */
package com.evtavia.di;

import com.evtavia.conversation.ConversationFragment;

import dagger.android.AndroidInjector;

public interface InboxFragmentsModule_ContributeConversationFragment$ConversationFragmentSubcomponent
extends AndroidInjector<ConversationFragment> {

  public abstract class Builder extends AndroidInjector.Builder<ConversationFragment> {  }

}
