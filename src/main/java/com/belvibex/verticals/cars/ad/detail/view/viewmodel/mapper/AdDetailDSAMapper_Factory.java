/*
 * Supplies AdDetailDSAMapper objects to Dagger. The mapper takes no dependencies, so create()
 * hands out one shared factory, while each get() still constructs a fresh mapper through
 * newInstance.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel.mapper;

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
public final class AdDetailDSAMapper_Factory implements Factory<AdDetailDSAMapper> {
  @Override
  public AdDetailDSAMapper get() {
    return newInstance();
  }

  public static AdDetailDSAMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdDetailDSAMapper newInstance() {
    return new AdDetailDSAMapper();
  }

  // Holder idiom: the JVM creates INSTANCE on first access to this class, and class initialization
  // guarantees that creation happens once.
  public static final class InstanceHolder {
    private static final AdDetailDSAMapper_Factory INSTANCE = new AdDetailDSAMapper_Factory();

    private InstanceHolder() {}
  }
}
