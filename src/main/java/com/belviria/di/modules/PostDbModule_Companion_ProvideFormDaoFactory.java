/*
 * Supplies a FormDao from PostDbModule's companion object, taking the PostDatabase it needs from
 * dbProvider. get() resolves the database on every call and passes it to provideFormDao(). A
 * caller that already holds a database can call provideFormDao() directly.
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
public final class PostDbModule_Companion_ProvideFormDaoFactory implements Factory<FormDao> {
  private final Provider<PostDatabase> dbProvider;

  public PostDbModule_Companion_ProvideFormDaoFactory(Provider<PostDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FormDao get() {
    return provideFormDao(dbProvider.get());
  }

  public static PostDbModule_Companion_ProvideFormDaoFactory create(
      Provider<PostDatabase> dbProvider) {
    return new PostDbModule_Companion_ProvideFormDaoFactory(dbProvider);
  }

  public static FormDao provideFormDao(PostDatabase db) {
    // A null return from the module method throws NullPointerException here, so a null DAO never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PostDbModule.Companion.provideFormDao(db));
  }
}
