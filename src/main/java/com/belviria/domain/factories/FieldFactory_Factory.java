/*
 * Builds FieldFactory objects from an EngineCapacityFactory and an EnginePowerFactory, each held
 * as a Provider that is asked for its value only when get() runs. create() stores the two
 * providers, and get() resolves them and forwards the results to newInstance(), which calls the
 * FieldFactory constructor directly.
 */
package com.belviria.domain.factories;

import com.belviria.domain.entities.EngineCapacityFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FieldFactory_Factory implements Factory<FieldFactory> {
  private final Provider<EngineCapacityFactory> engineCapacityFactoryProvider;

  private final Provider<EnginePowerFactory> enginePowerFactoryProvider;

  public FieldFactory_Factory(Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider) {
    this.engineCapacityFactoryProvider = engineCapacityFactoryProvider;
    this.enginePowerFactoryProvider = enginePowerFactoryProvider;
  }

  @Override
  public FieldFactory get() {
    // The capacity provider is resolved before the power provider, matching the constructor's
    // parameter order; each call asks both providers again instead of reusing earlier values.
    return newInstance(engineCapacityFactoryProvider.get(), enginePowerFactoryProvider.get());
  }

  public static FieldFactory_Factory create(
      Provider<EngineCapacityFactory> engineCapacityFactoryProvider,
      Provider<EnginePowerFactory> enginePowerFactoryProvider) {
    return new FieldFactory_Factory(engineCapacityFactoryProvider, enginePowerFactoryProvider);
  }

  public static FieldFactory newInstance(EngineCapacityFactory engineCapacityFactory,
      EnginePowerFactory enginePowerFactory) {
    return new FieldFactory(engineCapacityFactory, enginePowerFactory);
  }
}
