/*
 * Builds ChatSdkAuthInterceptor instances for Dagger: get() pulls a ChatSdkRequestBuilder from the
 * stored provider on every call and hands it to newInstance, which simply calls the interceptor
 * constructor.
 */
package com.evtavia.chatsdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSdkAuthInterceptor_Factory implements Factory<ChatSdkAuthInterceptor> {
  private final Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider;

  public ChatSdkAuthInterceptor_Factory(
      Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider) {
    this.chatSdkRequestBuilderProvider = chatSdkRequestBuilderProvider;
  }

  @Override
  public ChatSdkAuthInterceptor get() {
    // The provider is resolved again on each call, so whether interceptors share one request
    // builder depends on how that binding is scoped elsewhere.
    return newInstance(chatSdkRequestBuilderProvider.get());
  }

  public static ChatSdkAuthInterceptor_Factory create(
      Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider) {
    return new ChatSdkAuthInterceptor_Factory(chatSdkRequestBuilderProvider);
  }

  public static ChatSdkAuthInterceptor newInstance(ChatSdkRequestBuilder chatSdkRequestBuilder) {
    return new ChatSdkAuthInterceptor(chatSdkRequestBuilder);
  }
}
