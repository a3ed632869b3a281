/*
 * Supplies a new EnginePowerFactory on every get() call; this factory has no fields, so create()
 * hands out one shared object held in InstanceHolder.
 */
package com.belviria.domain.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class EnginePowerFactory_Factory implements Factory<EnginePowerFactory> {
  @Override
  public EnginePowerFactory get() {
    return newInstance();
  }

  public static EnginePowerFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EnginePowerFactory newInstance() {
    return new EnginePowerFactory();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialized only when getInstance() is first reached, and the JVM runs
     * that initialization once, so this field is assigned exactly once.
     */
    private static final EnginePowerFactory_Factory INSTANCE = new EnginePowerFactory_Factory();

    public static EnginePowerFactory_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
