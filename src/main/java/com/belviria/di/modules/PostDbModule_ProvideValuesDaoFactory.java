/*
 * Supplies a ValuesDao by calling the static PostDbModule.provideValuesDao with a PostDatabase
 * that dbProvider resolves on each get() call. The static provideValuesDao() lets a caller skip
 * the provider when it already has a database.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.db.PostDatabase;
import com.belviria.infrastructure.db.dao.ValuesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDbModule_ProvideValuesDaoFactory implements Factory<ValuesDao> {
  private final Provider<PostDatabase> dbProvider;

  public PostDbModule_ProvideValuesDaoFactory(Provider<PostDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ValuesDao get() {
    return provideValuesDao(dbProvider.get());
  }

  public static PostDbModule_ProvideValuesDaoFactory create(Provider<PostDatabase> dbProvider) {
    return new PostDbModule_ProvideValuesDaoFactory(dbProvider);
  }

  public static ValuesDao provideValuesDao(PostDatabase db) {
    // A null return from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDbModule.provideValuesDao(db));
  }
}
