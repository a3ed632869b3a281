/*
 * Supplies an EngineCapacityFactory from the argument-free
 * PostCountryModule.provideEngineCapacityFactory. With no inputs to hold, create always returns
 * the single instance kept in InstanceHolder.
 */
package com.belviria.di.modules;

import com.belviria.domain.entities.EngineCapacityFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvideEngineCapacityFactoryFactory implements Factory<EngineCapacityFactory> {
  // There is no caching: every get calls the module method again, so each call may yield a new
  // object.
  @Override
  public EngineCapacityFactory get() {
    return provideEngineCapacityFactory();
  }

  public static PostCountryModule_ProvideEngineCapacityFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  // Rejects a null module result with NullPointerException instead of passing it on.
  public static EngineCapacityFactory provideEngineCapacityFactory() {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideEngineCapacityFactory());
  }

  public static final class InstanceHolder {
    private static final PostCountryModule_ProvideEngineCapacityFactoryFactory INSTANCE = new PostCountryModule_ProvideEngineCapacityFactoryFactory();

    public static PostCountryModule_ProvideEngineCapacityFactoryFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
