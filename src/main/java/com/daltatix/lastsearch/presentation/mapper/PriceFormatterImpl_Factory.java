/*
 * Supplies PriceFormatterImpl objects, which take no dependencies. get() and newInstance() both
 * call the no-argument constructor, so each returns a new formatter.
 */
package com.daltatix.lastsearch.presentation.mapper;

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
public final class PriceFormatterImpl_Factory implements Factory<PriceFormatterImpl> {
  @Override
  public PriceFormatterImpl get() {
    return newInstance();
  }

  public static PriceFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceFormatterImpl newInstance() {
    return new PriceFormatterImpl();
  }

  // This holder builds the one shared factory when create() first touches it, and every create()
  // call returns that same object.
  public static final class InstanceHolder {
    private static final PriceFormatterImpl_Factory INSTANCE = new PriceFormatterImpl_Factory();

    private InstanceHolder() {}
  }
}
