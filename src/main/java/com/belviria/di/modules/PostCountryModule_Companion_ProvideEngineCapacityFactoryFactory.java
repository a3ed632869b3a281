/*
 * Supplies an EngineCapacityFactory that needs no dependencies, obtained from
 * PostCountryModule.Companion.provideEngineCapacityFactory. The factory has no fields, so every
 * create() call shares one instance held in InstanceHolder.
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
public final class PostCountryModule_Companion_ProvideEngineCapacityFactoryFactory implements Factory<EngineCapacityFactory> {
  @Override
  public EngineCapacityFactory get() {
    return provideEngineCapacityFactory();
  }

  public static PostCountryModule_Companion_ProvideEngineCapacityFactoryFactory create() {
    // Returns the shared instance instead of allocating one, which works because get() depends on
    // no stored state.
    return InstanceHolder.getInstance();
  }

  public static EngineCapacityFactory provideEngineCapacityFactory() {
    // Every get() calls the companion again, since this class keeps no EngineCapacityFactory
    // between calls; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideEngineCapacityFactory());
  }

  public static final class InstanceHolder {
    private static final PostCountryModule_Companion_ProvideEngineCapacityFactoryFactory INSTANCE = new PostCountryModule_Companion_ProvideEngineCapacityFactoryFactory();

    public static PostCountryModule_Companion_ProvideEngineCapacityFactoryFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
