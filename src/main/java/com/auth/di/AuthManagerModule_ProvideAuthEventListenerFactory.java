/*
 * Provides the AuthEventListener binding. get() obtains an AuthEventListenerImpl from implProvider
 * and passes it to the stored AuthManagerModule instance's provideAuthEventListener. The static
 * helper rejects a null result before anything is returned.
 */
package com.auth.di;

import com.auth.AuthEventListenerImpl;
import com.belvibex.auth.AuthEventListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. get() calls the module on every invocation, so
 * any single-instance behaviour comes from how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthManagerModule_ProvideAuthEventListenerFactory implements Factory<AuthEventListener> {
  private final AuthManagerModule module;

  private final Provider<AuthEventListenerImpl> implProvider;

  public AuthManagerModule_ProvideAuthEventListenerFactory(AuthManagerModule module,
      Provider<AuthEventListenerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthEventListener get() {
    return provideAuthEventListener(module, implProvider.get());
  }

  public static AuthManagerModule_ProvideAuthEventListenerFactory create(
      AuthManagerModule module, Provider<AuthEventListenerImpl> implProvider) {
    return new AuthManagerModule_ProvideAuthEventListenerFactory(module, implProvider);
  }

  public static AuthEventListener provideAuthEventListener(AuthManagerModule instance,
      AuthEventListenerImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing listener fails here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEventListener(impl));
  }
}
