/*
 * Supplies RemoveValueFromFieldUseCase, which needs no dependencies, through one shared factory
 * instance. get() still builds a new use case on each call.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveValueFromFieldUseCase_Factory implements Factory<RemoveValueFromFieldUseCase> {
  @Override
  public RemoveValueFromFieldUseCase get() {
    return newInstance();
  }

  public static RemoveValueFromFieldUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemoveValueFromFieldUseCase newInstance() {
    return new RemoveValueFromFieldUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first use of InstanceHolder.
     * RemoveValueFromFieldsWithNoParentValueUseCase_Factory gets this use case through its second
     * provider.
     */
    private static final RemoveValueFromFieldUseCase_Factory INSTANCE = new RemoveValueFromFieldUseCase_Factory();

    public static RemoveValueFromFieldUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
