/*
 * Builds PushReceivedListener objects from three arguments given at the call site plus an
 * ActiveConversationCache taken from the object graph. get resolves the cache provider on each
 * call and appends the cache as the last constructor argument.
 */
package com.norravia.chat.core.impl.utils;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushReceivedListener_Factory {
  private final Provider<ActiveConversationCache> activeConversationCacheProvider;

  public PushReceivedListener_Factory(
      Provider<ActiveConversationCache> activeConversationCacheProvider) {
    this.activeConversationCacheProvider = activeConversationCacheProvider;
  }

  /**
   * The lifecycle, callback and id provider must be supplied by the caller. Only the cache comes
   * from the provider, so whether listeners share one cache depends on how that provider is
   * scoped.
   */
  public PushReceivedListener get(Lifecycle appLifecycle, PushReceivedCallback callback,
      ActiveConversationIdProvider idProvider) {
    return newInstance(appLifecycle, callback, idProvider, activeConversationCacheProvider.get());
  }

  public static PushReceivedListener_Factory create(
      Provider<ActiveConversationCache> activeConversationCacheProvider) {
    return new PushReceivedListener_Factory(activeConversationCacheProvider);
  }

  public static PushReceivedListener newInstance(Lifecycle appLifecycle,
      PushReceivedCallback callback, ActiveConversationIdProvider idProvider,
      ActiveConversationCache activeConversationCache) {
    return new PushReceivedListener(appLifecycle, callback, idProvider, activeConversationCache);
  }
}
