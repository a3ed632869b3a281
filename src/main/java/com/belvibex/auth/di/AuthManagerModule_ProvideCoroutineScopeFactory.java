/*
 * Builds the CoroutineScope for the AuthCoroutineScope binding by passing the
 * IoDispatcher-qualified CoroutineDispatcher to the module's provideCoroutineScope. The empty
 * ScopeMetadata records no scope, so each get asks the dispatcher provider and the module again,
 * and the module alone decides whether a new scope comes back. The state manager factory in this
 * package consumes this scope through its own provider.
 */
package com.belvibex.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"com.belvibex.auth.di.AuthCoroutineScope", "com.dravitec.IoDispatcher"})
@DaggerGenerated
public final class AuthManagerModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AuthManagerModule module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthManagerModule_ProvideCoroutineScopeFactory(AuthManagerModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched when a scope is requested, not when the factory is built, so
    // creating the factory does not force the dispatcher binding.
    return provideCoroutineScope(module, ioDispatcherProvider.get());
  }

  public static AuthManagerModule_ProvideCoroutineScopeFactory create(AuthManagerModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthManagerModule_ProvideCoroutineScopeFactory(module, ioDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScope(AuthManagerModule instance,
      CoroutineDispatcher ioDispatcher) {
    // A null from the module fails here with NullPointerException instead of later inside a
    // coroutine launch.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(ioDispatcher));
  }
}
