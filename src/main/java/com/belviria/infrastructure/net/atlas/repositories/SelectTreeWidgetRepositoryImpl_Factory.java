package com.belviria.infrastructure.net.atlas.repositories;

import app.taxonomy.db.TaxonomyDao;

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
  private final javax.inject.Provider<TaxonomyDao> daoProvider;

  public SelectTreeWidgetRepositoryImpl_Factory(javax.inject.Provider<TaxonomyDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SelectTreeWidgetRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SelectTreeWidgetRepositoryImpl_Factory create(
      javax.inject.Provider<TaxonomyDao> daoProvider) {
    return new SelectTreeWidgetRepositoryImpl_Factory(daoProvider);
  }

  public static SelectTreeWidgetRepositoryImpl newInstance(TaxonomyDao dao) {
    return new SelectTreeWidgetRepositoryImpl(dao);
  }
}
