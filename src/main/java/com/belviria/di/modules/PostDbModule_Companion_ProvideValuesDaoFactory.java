/*
 * Supplies a ValuesDao from PostDbModule's companion object. get() resolves a PostDatabase from
 * dbProvider on each call, so every call runs the module method again. The static
 * provideValuesDao() performs the same work for a caller that already holds a database.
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
public final class PostDbModule_Companion_ProvideValuesDaoFactory implements Factory<ValuesDao> {
  private final Provider<PostDatabase> dbProvider;

  public PostDbModule_Companion_ProvideValuesDaoFactory(Provider<PostDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ValuesDao get() {
    return provideValuesDao(dbProvider.get());
  }

  public static PostDbModule_Companion_ProvideValuesDaoFactory create(
      Provider<PostDatabase> dbProvider) {
    return new PostDbModule_Companion_ProvideValuesDaoFactory(dbProvider);
  }

  public static ValuesDao provideValuesDao(PostDatabase db) {
    // A null DAO from the module method is turned into a NullPointerException here, not passed on.
    return Preconditions.checkNotNullFromProvides(PostDbModule.Companion.provideValuesDao(db));
  }
}
