/*
 * Supplies WellaLixDatabase by passing a Context from contextProvider to the held
 * WellaLixDbModule. No scope is declared on this factory, so every get() asks the module for a
 * database again. Sharing one database depends on how the component wraps this factory.
 */
package com.belvibex.messaging.wiring.wellalix;

import android.content.Context;

import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellaLixDbModule_ProvideWellaLixDatabaseFactory implements Factory<WellaLixDatabase> {
  private final WellaLixDbModule module;

  private final Provider<Context> contextProvider;

  public WellaLixDbModule_ProvideWellaLixDatabaseFactory(
      WellaLixDbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WellaLixDatabase get() {
    // The Context is resolved on each call, so the module method receives whatever context the
    // binding supplies at that moment.
    return provideWellaLixDatabase(module, contextProvider.get());
  }

  public static WellaLixDbModule_ProvideWellaLixDatabaseFactory create(
      WellaLixDbModule module, Provider<Context> contextProvider) {
    return new WellaLixDbModule_ProvideWellaLixDatabaseFactory(module, contextProvider);
  }

  public static WellaLixDatabase provideWellaLixDatabase(
      WellaLixDbModule instance, Context context) {
    // Fails at injection time if the module returns null, instead of when the database is first
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideWellaLixDatabase(context));
  }
}
