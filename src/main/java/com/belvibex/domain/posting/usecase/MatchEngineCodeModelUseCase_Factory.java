/*
 * Supplies MatchEngineCodeModelUseCase objects for Dagger; the use case takes no dependencies, so
 * one shared factory serves every caller of create() and each get() constructs a new use case.
 */
package com.belvibex.domain.posting.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchEngineCodeModelUseCase_Factory implements Factory<MatchEngineCodeModelUseCase> {
  @Override
  public MatchEngineCodeModelUseCase get() {
    return newInstance();
  }

  public static MatchEngineCodeModelUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MatchEngineCodeModelUseCase newInstance() {
    return new MatchEngineCodeModelUseCase();
  }

  /**
   * The JVM initialises this holder class on first use, so INSTANCE is created once, on the first
   * call to create(), under the class-initialisation lock.
   */
  public static final class InstanceHolder {
    private static final MatchEngineCodeModelUseCase_Factory INSTANCE = new MatchEngineCodeModelUseCase_Factory();

    public static MatchEngineCodeModelUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
