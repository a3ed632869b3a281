/*
 * Creates TrackingListNotificationUseCase objects, which take no dependencies, so get() calls the
 * no-argument constructor and returns a new object on every call.
 */
package com.norteza.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TrackingListNotificationUseCase_Factory implements Factory<TrackingListNotificationUseCase> {
  @Override
  public TrackingListNotificationUseCase get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so create hands back one shared factory from InstanceHolder
   * instead of allocating a new one; the holder class is only initialised on first use, which
   * makes that instance lazy.
   */
  public static TrackingListNotificationUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TrackingListNotificationUseCase newInstance() {
    return new TrackingListNotificationUseCase();
  }

  public static final class InstanceHolder {
    private static final TrackingListNotificationUseCase_Factory INSTANCE = new TrackingListNotificationUseCase_Factory();

    public static TrackingListNotificationUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
