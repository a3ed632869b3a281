/*
 * Supplies GetFieldValuesAsMapUseCase, which needs no dependencies. So every caller of create
 * shares one factory, and each get() still constructs a new use case.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFieldValuesAsMapUseCase_Factory implements Factory<GetFieldValuesAsMapUseCase> {
  @Override
  public GetFieldValuesAsMapUseCase get() {
    return newInstance();
  }

  public static GetFieldValuesAsMapUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetFieldValuesAsMapUseCase newInstance() {
    return new GetFieldValuesAsMapUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first use of InstanceHolder, so getInstance always
     * returns the same factory.
     */
    private static final GetFieldValuesAsMapUseCase_Factory INSTANCE = new GetFieldValuesAsMapUseCase_Factory();

    public static GetFieldValuesAsMapUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
