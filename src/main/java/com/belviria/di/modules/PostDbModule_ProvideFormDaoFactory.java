/*
 * Supplies a FormDao by calling the static PostDbModule.provideFormDao directly, not through
 * Companion. The PostDatabase comes from dbProvider on every get() call, and a null result throws.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.db.PostDatabase;
import com.belviria.infrastructure.db.dao.FormDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDbModule_ProvideFormDaoFactory implements Factory<FormDao> {
  /**
   * Resolved lazily: the database is fetched only when get() runs, not at construction.
   */
  private final Provider<PostDatabase> dbProvider;

  public PostDbModule_ProvideFormDaoFactory(Provider<PostDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FormDao get() {
    return provideFormDao(dbProvider.get());
  }

  public static PostDbModule_ProvideFormDaoFactory create(Provider<PostDatabase> dbProvider) {
    return new PostDbModule_ProvideFormDaoFactory(dbProvider);
  }

  public static FormDao provideFormDao(PostDatabase db) {
    return Preconditions.checkNotNullFromProvides(PostDbModule.provideFormDao(db));
  }
}
