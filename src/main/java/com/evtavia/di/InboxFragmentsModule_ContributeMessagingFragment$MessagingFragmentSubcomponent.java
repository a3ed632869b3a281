/*
 * Dagger subcomponent injecting a MessagingFragment through its nested AndroidInjector.Builder.
 */
package com.evtavia.di;

import com.evtavia.MessagingFragment;

import dagger.android.AndroidInjector;

public interface InboxFragmentsModule_ContributeMessagingFragment$MessagingFragmentSubcomponent
extends AndroidInjector<MessagingFragment> {

  public abstract class Builder extends AndroidInjector.Builder<MessagingFragment> {  }

}
