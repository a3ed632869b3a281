/*
 * Adapts PushReceivedListener_Factory to the PushReceivedListener.Factory interface. create passes
 * its three arguments straight to the delegate's get, which adds the injected cache. The static
 * create wraps a single adapter in an InstanceFactory, so every request through that provider
 * returns the same adapter.
 */
package com.norravia.chat.core.impl.utils;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushReceivedListener_Factory_Impl implements PushReceivedListener.Factory {
  private final PushReceivedListener_Factory delegateFactory;

  public PushReceivedListener_Factory_Impl(PushReceivedListener_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushReceivedListener create(Lifecycle appLifecycle, PushReceivedCallback callback,
      ActiveConversationIdProvider idProvider) {
    return delegateFactory.get(appLifecycle, callback, idProvider);
  }

  public static Provider<PushReceivedListener.Factory> create(
      PushReceivedListener_Factory delegateFactory) {
    return InstanceFactory.create(new PushReceivedListener_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PushReceivedListener.Factory> createFactoryProvider(
      PushReceivedListener_Factory delegateFactory) {
    throw null;
  }
}
