/*
 * Produces VendorsWarrantyFactory objects with no inputs. create() always returns one shared
 * factory kept in InstanceHolder, while get() and newInstance() build a new VendorsWarrantyFactory
 * on each call.
 */
package com.belviria.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VendorsWarrantyFactory_Factory implements Factory<VendorsWarrantyFactory> {
  @Override
  public VendorsWarrantyFactory get() {
    return newInstance();
  }

  public static VendorsWarrantyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VendorsWarrantyFactory newInstance() {
    return new VendorsWarrantyFactory();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded through create().
     */
    private static final VendorsWarrantyFactory_Factory INSTANCE = new VendorsWarrantyFactory_Factory();

    private InstanceHolder() {}
  }
}
