/*
 * Supplies a new VinFactory on each get() call; create() returns the single factory object kept in
 * InstanceHolder, since this factory carries no fields.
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
public final class VinFactory_Factory implements Factory<VinFactory> {
  @Override
  public VinFactory get() {
    return newInstance();
  }

  public static VinFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VinFactory newInstance() {
    return new VinFactory();
  }

  public static final class InstanceHolder {
    private static final VinFactory_Factory INSTANCE = new VinFactory_Factory();

    public static VinFactory_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps InstanceHolder a static-only container that cannot be
     * instantiated.
     */
    private InstanceHolder() {}
  }
}
