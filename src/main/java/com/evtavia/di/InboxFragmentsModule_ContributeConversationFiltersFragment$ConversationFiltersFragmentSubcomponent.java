/*
 * Dagger subcomponent that injects a ConversationFiltersFragment, created through the nested
 * AndroidInjector.Builder subclass.
 */
package com.evtavia.di;

import com.evtavia.filters.ConversationFiltersFragment;

import dagger.android.AndroidInjector;

public interface InboxFragmentsModule_ContributeConversationFiltersFragment$ConversationFiltersFragmentSubcomponent
extends AndroidInjector<ConversationFiltersFragment> {

  public abstract class Builder extends AndroidInjector.Builder<ConversationFiltersFragment> {  }

}
