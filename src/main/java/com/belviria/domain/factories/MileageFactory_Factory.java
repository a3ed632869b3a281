/*
 * Supplies a new MileageFactory on each get() call through one shared factory object, which has no
 * fields and which create() returns from InstanceHolder.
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
public final class MileageFactory_Factory implements Factory<MileageFactory> {
  @Override
  public MileageFactory get() {
    return newInstance();
  }

  public static MileageFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MileageFactory newInstance() {
    return new MileageFactory();
  }

  public static final class InstanceHolder {
    /**
     * Assigned once, during the first initialization of InstanceHolder, so repeated create() calls
     * return this same reference.
     */
    private static final MileageFactory_Factory INSTANCE = new MileageFactory_Factory();

    public static MileageFactory_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
