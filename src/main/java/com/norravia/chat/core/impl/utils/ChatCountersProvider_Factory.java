/*
 * Assembles a ChatCountersProvider from five injected dependencies. Each get call resolves every
 * provider in declaration order and passes the values to newInstance, which forwards them to the
 * constructor unchanged. The login check and the clock arrive as Function0 values, so the counters
 * provider can read them whenever it needs instead of holding a snapshot taken at construction.
 */
package com.norravia.chat.core.impl.utils;

import androidx.lifecycle.Lifecycle;

import com.norravia.chat.core.impl.domain.GetCountersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ChatCountersProvider_Factory implements Factory<ChatCountersProvider> {
  private final Provider<Lifecycle> appLifecycleProvider;

  private final Provider<GetCountersUseCase> getCountersUseCaseProvider;

  /**
   * Yields a function rather than a Boolean, so login state is read each time the function is
   * invoked.
   */
  private final Provider<Function0<Boolean>> isLoggedInProvider;

  /**
   * Likewise a function, so the current time is taken when the function is invoked, not when the
   * provider is built.
   */
  private final Provider<Function0<Long>> timeProvider;

  /**
   * The value is boxed here but unboxed when passed to newInstance's boolean parameter, so a null
   * value would throw NullPointerException in get.
   */
  private final Provider<Boolean> unreadCountersEnabledProvider;

  public ChatCountersProvider_Factory(Provider<Lifecycle> appLifecycleProvider,
      Provider<GetCountersUseCase> getCountersUseCaseProvider,
      Provider<Function0<Boolean>> isLoggedInProvider, Provider<Function0<Long>> timeProvider,
      Provider<Boolean> unreadCountersEnabledProvider) {
    this.appLifecycleProvider = appLifecycleProvider;
    this.getCountersUseCaseProvider = getCountersUseCaseProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.timeProvider = timeProvider;
    this.unreadCountersEnabledProvider = unreadCountersEnabledProvider;
  }

  @Override
  public ChatCountersProvider get() {
    return newInstance(appLifecycleProvider.get(), getCountersUseCaseProvider.get(), isLoggedInProvider.get(), timeProvider.get(), unreadCountersEnabledProvider.get());
  }

  public static ChatCountersProvider_Factory create(
      Provider<Lifecycle> appLifecycleProvider,
      Provider<GetCountersUseCase> getCountersUseCaseProvider,
      Provider<Function0<Boolean>> isLoggedInProvider, Provider<Function0<Long>> timeProvider,
      Provider<Boolean> unreadCountersEnabledProvider) {
    return new ChatCountersProvider_Factory(appLifecycleProvider, getCountersUseCaseProvider, isLoggedInProvider, timeProvider, unreadCountersEnabledProvider);
  }

  public static ChatCountersProvider newInstance(Lifecycle appLifecycle,
      GetCountersUseCase getCountersUseCase, Function0<Boolean> isLoggedIn, Function0<Long> time,
      boolean unreadCountersEnabled) {
    return new ChatCountersProvider(appLifecycle, getCountersUseCase, isLoggedIn, time, unreadCountersEnabled);
  }
}
