/*
 * Supplies the AuthStateManager by handing a CoroutineScope to the module's
 * authStateManagerProvider method and rejecting a null result. get pulls the scope from its
 * provider on every call, while create and the static method let a component either keep this
 * factory or call the module directly. The metadata records Singleton scope and the
 * AuthCoroutineScope qualifier, but this class keeps no instance itself, so any reuse of one
 * manager depends on how the component wraps the factory.
 */
package com.belvibex.auth.di;

import com.belvibex.auth.AuthStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belvibex.auth.di.AuthCoroutineScope")
@DaggerGenerated
public final class AuthManagerModule_AuthStateManagerProviderFactory implements Factory<AuthStateManager> {
  private final AuthManagerModule module;

  private final Provider<CoroutineScope> scopeProvider;

  public AuthManagerModule_AuthStateManagerProviderFactory(AuthManagerModule module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AuthStateManager get() {
    return authStateManagerProvider(module, scopeProvider.get());
  }

  public static AuthManagerModule_AuthStateManagerProviderFactory create(AuthManagerModule module,
      Provider<CoroutineScope> scopeProvider) {
    return new AuthManagerModule_AuthStateManagerProviderFactory(module, scopeProvider);
  }

  public static AuthStateManager authStateManagerProvider(AuthManagerModule instance,
      CoroutineScope scope) {
    // Throws NullPointerException when the module method returns null, so a null manager never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.authStateManagerProvider(scope));
  }
}
