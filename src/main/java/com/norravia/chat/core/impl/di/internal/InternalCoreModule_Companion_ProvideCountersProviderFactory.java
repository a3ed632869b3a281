/*
 * Supplies ChatCountersProvider by passing the application Lifecycle, a GetCountersUseCase, the
 * ChatUserSession and a ChatNetworkConfig to the module companion's provideCountersProvider. Each
 * input comes from its own provider and is resolved only when get() runs, in the order the
 * parameters are listed. The singleton scope appears only as metadata, so the factory itself
 * creates a new object per call. A null from the companion fails with a NullPointerException.
 */
package com.norravia.chat.core.impl.di.internal;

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
public final class InternalCoreModule_Companion_ProvideCountersProviderFactory implements Factory<ChatCountersProvider> {
  /**
   * Resolved lazily, so the Lifecycle is not requested until the first get().
   */
  private final Provider<Lifecycle> appLifecycleProvider;

  private final Provider<GetCountersUseCase> getCountersUseCaseProvider;

  private final Provider<ChatUserSession> userSessionProvider;

  private final Provider<ChatNetworkConfig> chatNetworkConfigProvider;

  public InternalCoreModule_Companion_ProvideCountersProviderFactory(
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
    // Arguments resolve in order: lifecycle, use case, user session, then network config. If an
    // earlier provider throws, the later ones are never queried.
    return provideCountersProvider(appLifecycleProvider.get(), getCountersUseCaseProvider.get(), userSessionProvider.get(), chatNetworkConfigProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideCountersProviderFactory create(
      Provider<Lifecycle> appLifecycleProvider,
      Provider<GetCountersUseCase> getCountersUseCaseProvider,
      Provider<ChatUserSession> userSessionProvider,
      Provider<ChatNetworkConfig> chatNetworkConfigProvider) {
    return new InternalCoreModule_Companion_ProvideCountersProviderFactory(appLifecycleProvider, getCountersUseCaseProvider, userSessionProvider, chatNetworkConfigProvider);
  }

  public static ChatCountersProvider provideCountersProvider(Lifecycle appLifecycle,
      GetCountersUseCase getCountersUseCase, ChatUserSession userSession,
      ChatNetworkConfig chatNetworkConfig) {
    // The four arguments pass through unchanged, and checkNotNullFromProvides turns a null result
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideCountersProvider(appLifecycle, getCountersUseCase, userSession, chatNetworkConfig));
  }
}
