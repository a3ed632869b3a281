/*
 * A Dagger factory that builds SelectTreeWidgetRepositoryImpl from a provider of TaxonomyPartsDao.
 * Each get asks the provider for a DAO and passes it to newInstance, which constructs a new
 * repository on every call. create and newInstance are the static entry points; the first wraps a
 * provider, the second takes a DAO directly.
 */
package com.belviria.infrastructure.net.atlas.repositories;

import com.selvino.infrastructure.db.dao.TaxonomyPartsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTreeWidgetRepositoryImpl_Factory implements Factory<SelectTreeWidgetRepositoryImpl> {
  private final javax.inject.Provider<TaxonomyPartsDao> daoProvider;

  public SelectTreeWidgetRepositoryImpl_Factory(javax.inject.Provider<TaxonomyPartsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SelectTreeWidgetRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SelectTreeWidgetRepositoryImpl_Factory create(
      javax.inject.Provider<TaxonomyPartsDao> daoProvider) {
    return new SelectTreeWidgetRepositoryImpl_Factory(daoProvider);
  }

  public static SelectTreeWidgetRepositoryImpl newInstance(TaxonomyPartsDao dao) {
    return new SelectTreeWidgetRepositoryImpl(dao);
  }
}
