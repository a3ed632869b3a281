/*
 * Supplies the Map<String, Object> of extras by calling provideExtras on the StartupModule
 * instance held by the factory. The other factories in this package call static module methods
 * instead.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("com.belvibex.verticals.cars.mvvm.di.scopes.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {
  // Fixed at construction; a null module fails only when get() runs and provideExtras is called on
  // it.
  private final StartupModule module;

  public StartupModule_ProvideExtrasFactory(StartupModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideExtras(module);
  }

  public static StartupModule_ProvideExtrasFactory create(StartupModule module) {
    return new StartupModule_ProvideExtrasFactory(module);
  }

  public static Map<String, Object> provideExtras(StartupModule instance) {
    // Returns whatever map the module builds, and a null map triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExtras());
  }
}
