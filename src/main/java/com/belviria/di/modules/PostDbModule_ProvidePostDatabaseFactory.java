/*
 * Supplies the PostDatabase from a Context, calling the static PostDbModule.providePostDatabase
 * rather than going through Companion. The Singleton scope is recorded as metadata only. get()
 * calls the module method on every invocation, so reuse of one instance has to come from outside
 * this class.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.belviria.infrastructure.db.PostDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostDbModule_ProvidePostDatabaseFactory implements Factory<PostDatabase> {
  private final Provider<Context> contextProvider;

  public PostDbModule_ProvidePostDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostDatabase get() {
    return providePostDatabase(contextProvider.get());
  }

  public static PostDbModule_ProvidePostDatabaseFactory create(Provider<Context> contextProvider) {
    return new PostDbModule_ProvidePostDatabaseFactory(contextProvider);
  }

  public static PostDatabase providePostDatabase(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostDbModule.providePostDatabase(context));
  }
}
