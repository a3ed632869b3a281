/*
 * Dagger subcomponent injecting a ConversationActivity, created through its nested
 * AndroidInjector.Builder.
 */
package com.evtavia.di;

import com.evtavia.conversation.ConversationActivity;

import dagger.android.AndroidInjector;

public interface InboxModule_ContributeConversationActivity$ConversationActivitySubcomponent
  extends AndroidInjector<ConversationActivity> {

  public abstract class Builder extends AndroidInjector.Builder<ConversationActivity> { }
}
