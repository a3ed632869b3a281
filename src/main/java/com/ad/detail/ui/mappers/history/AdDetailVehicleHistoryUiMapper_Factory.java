/*
 * Supplies AdDetailVehicleHistoryUiMapper objects that need no dependencies, so one stateless
 * factory serves every caller through create, while get and newInstance each build a new mapper on
 * every call.
 */
package com.ad.detail.ui.mappers.history;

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
    "KotlinInternalInJava"
})
public final class AdDetailVehicleHistoryUiMapper_Factory implements Factory<AdDetailVehicleHistoryUiMapper> {
  @Override
  public AdDetailVehicleHistoryUiMapper get() {
    return newInstance();
  }

  public static AdDetailVehicleHistoryUiMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AdDetailVehicleHistoryUiMapper newInstance() {
    return new AdDetailVehicleHistoryUiMapper();
  }

  // Holder idiom: INSTANCE is created when the JVM first initializes this nested class, on the
  // first getInstance call, and the JVM makes that initialization thread-safe.
  public static final class InstanceHolder {
    private static final AdDetailVehicleHistoryUiMapper_Factory INSTANCE = new AdDetailVehicleHistoryUiMapper_Factory();

    public static AdDetailVehicleHistoryUiMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
