/*
 * Dagger factory for CategoriesMapper, which needs no dependencies: create() hands out one shared
 * factory, and each get() still builds a new mapper.
 */
package com.belviria.presentation.viewmodel.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  @Override
  public CategoriesMapper get() {
    return newInstance();
  }

  public static CategoriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesMapper newInstance() {
    return new CategoriesMapper();
  }

  /**
   * This holder class is loaded on first access to INSTANCE, which gives lazy, thread-safe
   * creation of the single factory.
   */
  public static final class InstanceHolder {
    private static final CategoriesMapper_Factory INSTANCE = new CategoriesMapper_Factory();

    private InstanceHolder() {}
  }
}
