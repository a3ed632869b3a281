/*
 * Dagger subcomponent injecting a MessagingActivity through its nested AndroidInjector.Builder.
 */
package com.evtavia.di;

import com.evtavia.MessagingActivity;

import dagger.android.AndroidInjector;

public interface InboxModule_ContributeMessagingActivity$MessagingActivitySubcomponent
  extends AndroidInjector<MessagingActivity> {

  public abstract class Builder extends AndroidInjector.Builder<MessagingActivity> { }
}
