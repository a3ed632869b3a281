/*
 * Adapts ConversationViewModel_Factory to the ConversationViewModel.Factory interface.
 * create(boolean) forwards the flag to the delegate's get, so each call yields a new view model.
 * The static create wraps one adapter in an InstanceFactory, whose get returns that same adapter
 * every time.
 */
package com.belvibex.messaging.ui.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationViewModel_Factory_Impl implements ConversationViewModel.Factory {
  private final ConversationViewModel_Factory delegateFactory;

  public ConversationViewModel_Factory_Impl(ConversationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationViewModel create(boolean isBuyerProfileFreeTrialEnabled) {
    return delegateFactory.get(isBuyerProfileFreeTrialEnabled);
  }

  public static Provider<ConversationViewModel.Factory> create(
      ConversationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationViewModel_Factory_Impl(delegateFactory));
  }
}
