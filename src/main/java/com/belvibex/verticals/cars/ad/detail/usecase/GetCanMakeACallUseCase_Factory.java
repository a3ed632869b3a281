/*
 * Supplies GetCanMakeACallUseCase objects, which need no dependencies. create returns one shared
 * factory from InstanceHolder, while get() and newInstance build a new use case on every call.
 */
package com.belvibex.verticals.cars.ad.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCanMakeACallUseCase_Factory implements Factory<GetCanMakeACallUseCase> {
  @Override
  public GetCanMakeACallUseCase get() {
    return newInstance();
  }

  public static GetCanMakeACallUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCanMakeACallUseCase newInstance() {
    return new GetCanMakeACallUseCase();
  }

  // Java initializes this nested class only when INSTANCE is first read, so the shared factory is
  // built on the first create() call, and the JVM's class initialization keeps that thread-safe.
  public static final class InstanceHolder {
    private static final GetCanMakeACallUseCase_Factory INSTANCE = new GetCanMakeACallUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
