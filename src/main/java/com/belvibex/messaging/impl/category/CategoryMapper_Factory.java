/*
 * Supplies CategoryMapper objects to Dagger; the factory needs no inputs, so one shared factory
 * serves every caller, while each get() still builds a new mapper.
 */
package com.belvibex.messaging.impl.category;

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
public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  @Override
  public CategoryMapper get() {
    return newInstance();
  }

  public static CategoryMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CategoryMapper newInstance() {
    return new CategoryMapper();
  }

  // Holder defers creating the shared factory until getInstance() is first called; the JVM runs
  // static initialisation once, so concurrent first callers all see one instance.
  public static final class InstanceHolder {
    private static final CategoryMapper_Factory INSTANCE = new CategoryMapper_Factory();

    public static CategoryMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
