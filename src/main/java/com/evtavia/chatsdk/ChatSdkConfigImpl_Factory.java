/*
 * Assembles ChatSdkConfigImpl for Dagger from five providers: an authenticator, an Android
 * Context, an HttpConfig, an auth interceptor and a websocket auth controller. create and the
 * constructor only store the providers, and nothing is resolved until get() runs. Each get() call
 * resolves all five and passes them to newInstance, so every call yields a new config built from
 * whatever those bindings return at that moment.
 */
package com.evtavia.chatsdk;

import android.content.Context;

import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSdkConfigImpl_Factory implements Factory<ChatSdkConfigImpl> {
  /**
   * The five provider fields are set once in the constructor and never reassigned; their order
   * matches the parameter order of newInstance and of the ChatSdkConfigImpl constructor.
   */
  private final Provider<ChatSdkAuthenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<ChatSdkAuthInterceptor> chatSdkAuthInterceptorProvider;

  private final Provider<ChatSdkWebsocketAuthControllerImpl> websocketAuthControllerImplProvider;

  public ChatSdkConfigImpl_Factory(Provider<ChatSdkAuthenticator> authenticatorProvider,
      Provider<Context> contextProvider, Provider<HttpConfig> httpConfigProvider,
      Provider<ChatSdkAuthInterceptor> chatSdkAuthInterceptorProvider,
      Provider<ChatSdkWebsocketAuthControllerImpl> websocketAuthControllerImplProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.chatSdkAuthInterceptorProvider = chatSdkAuthInterceptorProvider;
    this.websocketAuthControllerImplProvider = websocketAuthControllerImplProvider;
  }

  @Override
  public ChatSdkConfigImpl get() {
    // Java evaluates these arguments left to right, so if the HttpConfig binding fails, the
    // interceptor and websocket controller providers are never asked.
    return newInstance(authenticatorProvider.get(), contextProvider.get(), httpConfigProvider.get(), chatSdkAuthInterceptorProvider.get(), websocketAuthControllerImplProvider.get());
  }

  public static ChatSdkConfigImpl_Factory create(
      Provider<ChatSdkAuthenticator> authenticatorProvider, Provider<Context> contextProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<ChatSdkAuthInterceptor> chatSdkAuthInterceptorProvider,
      Provider<ChatSdkWebsocketAuthControllerImpl> websocketAuthControllerImplProvider) {
    return new ChatSdkConfigImpl_Factory(authenticatorProvider, contextProvider, httpConfigProvider, chatSdkAuthInterceptorProvider, websocketAuthControllerImplProvider);
  }

  public static ChatSdkConfigImpl newInstance(ChatSdkAuthenticator authenticator, Context context,
      HttpConfig httpConfig, ChatSdkAuthInterceptor chatSdkAuthInterceptor,
      ChatSdkWebsocketAuthControllerImpl websocketAuthControllerImpl) {
    return new ChatSdkConfigImpl(authenticator, context, httpConfig, chatSdkAuthInterceptor, websocketAuthControllerImpl);
  }
}
