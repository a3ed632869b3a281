/*
 * Provides PhysicalInspectionCTAHandler objects without dependencies. get() and newInstance() each
 * construct a new handler, whereas create() always returns the single shared factory from
 * InstanceHolder.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhysicalInspectionCTAHandler_Factory implements Factory<PhysicalInspectionCTAHandler> {
  @Override
  public PhysicalInspectionCTAHandler get() {
    return newInstance();
  }

  public static PhysicalInspectionCTAHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhysicalInspectionCTAHandler newInstance() {
    return new PhysicalInspectionCTAHandler();
  }

  /**
   * Holding INSTANCE in a nested class means it is created on the first create() call, once,
   * through class initialization.
   */
  public static final class InstanceHolder {
    private static final PhysicalInspectionCTAHandler_Factory INSTANCE = new PhysicalInspectionCTAHandler_Factory();

    private InstanceHolder() {}
  }
}
