/*
 * Builds ChatSdkWebsocketAuthControllerImpl from two providers. The logger is resolved on each
 * get() call. The AuthManager provider is passed through unresolved, so the controller decides
 * when to obtain the auth manager. No scope is declared, so each get() returns a new controller.
 */
package com.belvibex.messaging.wiring.chatsdk;

import com.belvibex.auth.AuthManager;
import com.belvibex.infrastructure.LoggerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSdkWebsocketAuthControllerImpl_Factory implements Factory<ChatSdkWebsocketAuthControllerImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LoggerInterface> loggerInterfaceProvider;

  public ChatSdkWebsocketAuthControllerImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<LoggerInterface> loggerInterfaceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.loggerInterfaceProvider = loggerInterfaceProvider;
  }

  @Override
  public ChatSdkWebsocketAuthControllerImpl get() {
    // Only the logger provider is called here. The auth manager is not requested when the
    // controller is built; the controller receives the provider and can call it later, possibly
    // more than once.
    return newInstance(authManagerProvider, loggerInterfaceProvider.get());
  }

  public static ChatSdkWebsocketAuthControllerImpl_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<LoggerInterface> loggerInterfaceProvider) {
    return new ChatSdkWebsocketAuthControllerImpl_Factory(authManagerProvider, loggerInterfaceProvider);
  }

  public static ChatSdkWebsocketAuthControllerImpl newInstance(
      Provider<AuthManager> authManagerProvider, LoggerInterface loggerInterface) {
    return new ChatSdkWebsocketAuthControllerImpl(authManagerProvider, loggerInterface);
  }
}
