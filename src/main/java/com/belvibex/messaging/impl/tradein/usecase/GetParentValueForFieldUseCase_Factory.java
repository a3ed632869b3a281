/*
 * Supplies GetParentValueForFieldUseCase, which takes no constructor arguments. create returns one
 * shared factory, and get() makes a new use case on every call.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetParentValueForFieldUseCase_Factory implements Factory<GetParentValueForFieldUseCase> {
  @Override
  public GetParentValueForFieldUseCase get() {
    return newInstance();
  }

  public static GetParentValueForFieldUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetParentValueForFieldUseCase newInstance() {
    return new GetParentValueForFieldUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Made once, when InstanceHolder is first used. Three other factories in this document take
     * this use case through a provider.
     */
    private static final GetParentValueForFieldUseCase_Factory INSTANCE = new GetParentValueForFieldUseCase_Factory();

    public static GetParentValueForFieldUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
