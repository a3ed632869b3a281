/*
 * Supplies MultiValueMapper objects through Dagger's Factory interface. Having no fields, the
 * factory is kept as a single shared instance returned by create(), while get() and newInstance()
 * each construct a fresh MultiValueMapper.
 */
package com.belviria.infrastructure.db.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiValueMapper_Factory implements Factory<MultiValueMapper> {
  @Override
  public MultiValueMapper get() {
    return newInstance();
  }

  public static MultiValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiValueMapper newInstance() {
    return new MultiValueMapper();
  }

  public static final class InstanceHolder {
    private static final MultiValueMapper_Factory INSTANCE = new MultiValueMapper_Factory();

    private InstanceHolder() {}
  }
}
