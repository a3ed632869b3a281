/*
 * Supplies a PartsFormDao by calling PostDbModule.providePartsFormDao on the class itself, not on
 * Companion. get() fetches the PostDatabase from dbProvider each time and forwards it.
 */
package com.belviria.di.modules;

import com.belviria.infrastructure.db.PostDatabase;
import com.belviria.infrastructure.db.dao.PartsFormDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDbModule_ProvidePartsFormDaoFactory implements Factory<PartsFormDao> {
  private final Provider<PostDatabase> dbProvider;

  public PostDbModule_ProvidePartsFormDaoFactory(Provider<PostDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PartsFormDao get() {
    return providePartsFormDao(dbProvider.get());
  }

  public static PostDbModule_ProvidePartsFormDaoFactory create(Provider<PostDatabase> dbProvider) {
    return new PostDbModule_ProvidePartsFormDaoFactory(dbProvider);
  }

  public static PartsFormDao providePartsFormDao(PostDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null DAO.
    return Preconditions.checkNotNullFromProvides(PostDbModule.providePartsFormDao(db));
  }
}
