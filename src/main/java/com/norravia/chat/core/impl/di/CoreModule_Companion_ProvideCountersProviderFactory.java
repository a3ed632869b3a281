/*
 * Builds the ChatCountersProvider from an application Lifecycle, a GetCountersUseCase, a
 * ChatUserSession and a ChatNetworkConfig through CoreModule.Companion. get() resolves the four
 * inputs in that order and forwards them to provideCountersProvider. The GetCountersUseCase input
 * is the type that CoreModule_Companion_ProvideGetCountersUseCaseFactory produces from a
 * ChatService. The Singleton scope is only metadata here, and this class itself creates a new
 * result on every get().
 */
package com.norravia.chat.core.impl.di;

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
public final class CoreModule_Companion_ProvideCountersProviderFactory implements Factory<ChatCountersProvider> {
  /**
   * The Lifecycle this expects is the type CoreModule_Companion_ProvideApplicationLifecycleFactory
   * supplies. The actual wiring is chosen by the component that builds this factory.
   */
  private final Provider<Lifecycle> appLifecycleProvider;

  /**
   * This is resolved on each get(), so building the counters provider also pulls in a ChatService
   * through the use-case binding.
   */
  private final Provider<GetCountersUseCase> getCountersUseCaseProvider;

  private final Provider<ChatUserSession> userSessionProvider;

  private final Provider<ChatNetworkConfig> chatNetworkConfigProvider;

  /**
   * The four providers have distinct types, so swapping arguments fails to compile instead of
   * misrouting them.
   */
  public CoreModule_Companion_ProvideCountersProviderFactory(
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
    // The order of evaluation is lifecycle, use case, session, then config. A failure in an
    // earlier provider skips the later ones.
    return provideCountersProvider(appLifecycleProvider.get(), getCountersUseCaseProvider.get(), userSessionProvider.get(), chatNetworkConfigProvider.get());
  }

  public static CoreModule_Companion_ProvideCountersProviderFactory create(
      Provider<Lifecycle> appLifecycleProvider,
      Provider<GetCountersUseCase> getCountersUseCaseProvider,
      Provider<ChatUserSession> userSessionProvider,
      Provider<ChatNetworkConfig> chatNetworkConfigProvider) {
    return new CoreModule_Companion_ProvideCountersProviderFactory(appLifecycleProvider, getCountersUseCaseProvider, userSessionProvider, chatNetworkConfigProvider);
  }

  public static ChatCountersProvider provideCountersProvider(Lifecycle appLifecycle,
      GetCountersUseCase getCountersUseCase, ChatUserSession userSession,
      ChatNetworkConfig chatNetworkConfig) {
    // A null ChatCountersProvider from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideCountersProvider(appLifecycle, getCountersUseCase, userSession, chatNetworkConfig));
  }
}
