/*
 * Supplies a PartsFormDao through PostDbModule's companion object. get() first asks dbProvider for
 * a PostDatabase, then hands it to the static providePartsFormDao(), which rejects a null result.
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
public final class PostDbModule_Companion_ProvidePartsFormDaoFactory implements Factory<PartsFormDao> {
  /**
   * Held as a Provider rather than a database, so the database is looked up on each get() call and
   * not when the factory is built.
   */
  private final Provider<PostDatabase> dbProvider;

  public PostDbModule_Companion_ProvidePartsFormDaoFactory(Provider<PostDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PartsFormDao get() {
    return providePartsFormDao(dbProvider.get());
  }

  public static PostDbModule_Companion_ProvidePartsFormDaoFactory create(
      Provider<PostDatabase> dbProvider) {
    return new PostDbModule_Companion_ProvidePartsFormDaoFactory(dbProvider);
  }

  public static PartsFormDao providePartsFormDao(PostDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(PostDbModule.Companion.providePartsFormDao(db));
  }
}
