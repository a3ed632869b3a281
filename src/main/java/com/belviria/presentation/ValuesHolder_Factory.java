/*
 * Supplies ValuesHolder objects for Dagger. get() and newInstance() each call the no-argument
 * constructor, so every request returns a new object. create() instead returns one shared factory
 * kept in InstanceHolder.
 */
package com.belviria.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValuesHolder_Factory implements Factory<ValuesHolder> {
  @Override
  public ValuesHolder get() {
    return newInstance();
  }

  public static ValuesHolder_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ValuesHolder newInstance() {
    return new ValuesHolder();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this field the first time InstanceHolder is used, which is the first
     * create() call, and reuses the same factory after that.
     */
    private static final ValuesHolder_Factory INSTANCE = new ValuesHolder_Factory();

    public static ValuesHolder_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
