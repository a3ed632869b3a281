/*
 * Dagger factory for ConversationHelperImpl with a single ChatNetwork dependency. get() reads the
 * provider and hands the value to newInstance, which calls the constructor. The Singleton scope is
 * only recorded as metadata, and each get() call constructs a new instance.
 */
package com.norravia.chat.core.impl;

import com.norravia.chat.core.impl.data.network.services.ChatNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationHelperImpl_Factory implements Factory<ConversationHelperImpl> {
  private final Provider<ChatNetwork> chatNetworkProvider;

  public ConversationHelperImpl_Factory(Provider<ChatNetwork> chatNetworkProvider) {
    this.chatNetworkProvider = chatNetworkProvider;
  }

  @Override
  public ConversationHelperImpl get() {
    return newInstance(chatNetworkProvider.get());
  }

  public static ConversationHelperImpl_Factory create(Provider<ChatNetwork> chatNetworkProvider) {
    return new ConversationHelperImpl_Factory(chatNetworkProvider);
  }

  // Builds straight from a ready ChatNetwork without going through the provider.
  public static ConversationHelperImpl newInstance(ChatNetwork chatNetwork) {
    return new ConversationHelperImpl(chatNetwork);
  }
}
