/*
 * Supplies StvVersionMapper objects to Dagger. With no dependencies, get just forwards to
 * newInstance and returns a new mapper on every call.
 */
package com.belviria.infrastructure.net.atlas.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StvVersionMapper_Factory implements Factory<StvVersionMapper> {
  @Override
  public StvVersionMapper get() {
    return newInstance();
  }

  public static StvVersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StvVersionMapper newInstance() {
    return new StvVersionMapper();
  }

  // The static field is set up only when create first loads this class, and JVM class
  // initialisation runs it once even under concurrent first calls.
  private static final class InstanceHolder {
    private static final StvVersionMapper_Factory INSTANCE = new StvVersionMapper_Factory();
  }
}
