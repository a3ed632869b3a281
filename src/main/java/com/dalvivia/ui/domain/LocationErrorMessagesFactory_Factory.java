/*
 * Creates LocationErrorMessagesFactory objects, which need no dependencies. The factory therefore
 * holds no state, and create hands out one shared instance.
 */
package com.dalvivia.ui.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationErrorMessagesFactory_Factory implements Factory<LocationErrorMessagesFactory> {
  @Override
  public LocationErrorMessagesFactory get() {
    // Even though the factory is shared, each get still builds a new LocationErrorMessagesFactory.
    return newInstance();
  }

  public static LocationErrorMessagesFactory_Factory create() {
    // INSTANCE is built when InstanceHolder is first loaded, which happens on the first create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static LocationErrorMessagesFactory newInstance() {
    return new LocationErrorMessagesFactory();
  }

  public static final class InstanceHolder {
    private static final LocationErrorMessagesFactory_Factory INSTANCE = new LocationErrorMessagesFactory_Factory();

    private InstanceHolder() {
    }
  }
}
