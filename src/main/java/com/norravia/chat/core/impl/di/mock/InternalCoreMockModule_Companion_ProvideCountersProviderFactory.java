/*
 * Builds the ChatCountersProvider from four inputs, each drawn from its own provider: the
 * application Lifecycle, the GetCountersUseCase, the ChatUserSession and the ChatNetworkConfig.
 * get() resolves all four and passes them to the InternalCoreMockModule companion's
 * provideCountersProvider, rejecting a null result.
 */
package com.norravia.chat.core.impl.di.mock;

import androidx.lifecycle.Lifecycle;

import com.norravia.chat.core.impl.domain.GetCountersUseCase;
import com.norravia.chat.core.impl.utils.ChatCountersProvider;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;
import com.norravia.chat.core.interfaces.configuration.ChatUserSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideCountersProviderFactory implements Factory<ChatCountersProvider> {
  /**
   * Each provider here is stored unresolved, and none is queried until get() runs, so a dependency
   * that fails to build only surfaces at that point.
   */
  private final Provider<Lifecycle> appLifecycleProvider;

  private final Provider<GetCountersUseCase> getCountersUseCaseProvider;

  private final Provider<ChatUserSession> userSessionProvider;

  private final Provider<ChatNetworkConfig> chatNetworkConfigProvider;

  public InternalCoreMockModule_Companion_ProvideCountersProviderFactory(
      Provider<Lifecycle> appLifecycleProvider,
      Provider<GetCountersUseCase> getCountersUseCaseProvider,
      Provider<ChatUserSession> userSessionProvider,
      Provider<ChatNetworkConfig> chatNetworkConfigProvider) {
    this.appLifecycleProvider = appLifecycleProvider;
    this.getCountersUseCaseProvider = getCountersUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.chatNetworkConfigProvider = chatNetworkConfigProvider;
  }

  @Override
  public ChatCountersProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in the order lifecycle,
    // use case, session, config. If the session provider throws, the first two values have already
    // been resolved and the config is never fetched.
    return provideCountersProvider(appLifecycleProvider.get(), getCountersUseCaseProvider.get(), userSessionProvider.get(), chatNetworkConfigProvider.get());
  }

  public static InternalCoreMockModule_Companion_ProvideCountersProviderFactory create(
      Provider<Lifecycle> appLifecycleProvider,
      Provider<GetCountersUseCase> getCountersUseCaseProvider,
      Provider<ChatUserSession> userSessionProvider,
      Provider<ChatNetworkConfig> chatNetworkConfigProvider) {
    return new InternalCoreMockModule_Companion_ProvideCountersProviderFactory(appLifecycleProvider, getCountersUseCaseProvider, userSessionProvider, chatNetworkConfigProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without any providers; the
   * argument order matches the module method's parameters.
   */
  public static ChatCountersProvider provideCountersProvider(Lifecycle appLifecycleOwner,
      GetCountersUseCase getCountersUseCase, ChatUserSession userSession,
      ChatNetworkConfig networkConfig) {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideCountersProvider(appLifecycleOwner, getCountersUseCase, userSession, networkConfig));
  }
}
