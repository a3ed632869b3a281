/*
 * Supplies the PostDatabase from the Context that contextProvider resolves, through PostDbModule's
 * companion object. The binding is marked Singleton only in metadata. get() itself does no caching
 * and calls the module method on every invocation, so any reuse of one database must come from
 * whoever wraps this factory.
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
public final class PostDbModule_Companion_ProvidePostDatabaseFactory implements Factory<PostDatabase> {
  private final Provider<Context> contextProvider;

  public PostDbModule_Companion_ProvidePostDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostDatabase get() {
    return providePostDatabase(contextProvider.get());
  }

  public static PostDbModule_Companion_ProvidePostDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new PostDbModule_Companion_ProvidePostDatabaseFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null, so callers can treat the
   * result as non-null.
   */
  public static PostDatabase providePostDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(PostDbModule.Companion.providePostDatabase(context));
  }
}
