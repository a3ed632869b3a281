/*
 * Builds ChatUserSessionImpl from the AuthManager provider itself, not from a resolved
 * AuthManager, so the session obtains the auth manager only when it calls the provider. Every
 * get() makes a new session object, because no scope is declared.
 */
package com.belvibex.messaging.wiring.chatsdk;

import com.belvibex.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatUserSessionImpl_Factory implements Factory<ChatUserSessionImpl> {
  private final Provider<AuthManager> authManagerProvider;

  public ChatUserSessionImpl_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ChatUserSessionImpl get() {
    // The provider is not called here; resolving it is left to ChatUserSessionImpl.
    return newInstance(authManagerProvider);
  }

  public static ChatUserSessionImpl_Factory create(Provider<AuthManager> authManagerProvider) {
    return new ChatUserSessionImpl_Factory(authManagerProvider);
  }

  public static ChatUserSessionImpl newInstance(Provider<AuthManager> authManagerProvider) {
    return new ChatUserSessionImpl(authManagerProvider);
  }
}
