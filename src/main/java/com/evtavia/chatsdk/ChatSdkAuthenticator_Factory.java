/*
 * Builds ChatSdkAuthenticator instances for Dagger from two providers, but treats them
 * differently: the request builder is resolved when the authenticator is built, while the
 * AuthManager provider is passed in unresolved.
 */
package com.evtavia.chatsdk;

import com.belvibex.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSdkAuthenticator_Factory implements Factory<ChatSdkAuthenticator> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider;

  public ChatSdkAuthenticator_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider) {
    this.authManagerProvider = authManagerProvider;
    this.chatSdkRequestBuilderProvider = chatSdkRequestBuilderProvider;
  }

  @Override
  public ChatSdkAuthenticator get() {
    // Only the request builder is obtained here; the AuthManager provider itself goes to the
    // authenticator, so any AuthManager lookup happens later, whenever the authenticator asks for
    // it, rather than at construction.
    return newInstance(authManagerProvider, chatSdkRequestBuilderProvider.get());
  }

  public static ChatSdkAuthenticator_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ChatSdkRequestBuilder> chatSdkRequestBuilderProvider) {
    return new ChatSdkAuthenticator_Factory(authManagerProvider, chatSdkRequestBuilderProvider);
  }

  public static ChatSdkAuthenticator newInstance(Provider<AuthManager> authManagerProvider,
      ChatSdkRequestBuilder chatSdkRequestBuilder) {
    return new ChatSdkAuthenticator(authManagerProvider, chatSdkRequestBuilder);
  }
}
