/*
 * Creates ChatSdkRequestBuilder for Dagger. get() never resolves its dependency: it passes the
 * AuthManager provider itself to the constructor, so the request builder decides when, and how
 * often, an AuthManager is fetched.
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
public final class ChatSdkRequestBuilder_Factory implements Factory<ChatSdkRequestBuilder> {
  private final Provider<AuthManager> authManagerProvider;

  public ChatSdkRequestBuilder_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ChatSdkRequestBuilder get() {
    return newInstance(authManagerProvider);
  }

  public static ChatSdkRequestBuilder_Factory create(Provider<AuthManager> authManagerProvider) {
    return new ChatSdkRequestBuilder_Factory(authManagerProvider);
  }

  /**
   * A plain constructor call with no provider lookup, so it can also be used outside Dagger with
   * any Provider.
   */
  public static ChatSdkRequestBuilder newInstance(Provider<AuthManager> authManagerProvider) {
    return new ChatSdkRequestBuilder(authManagerProvider);
  }
}
