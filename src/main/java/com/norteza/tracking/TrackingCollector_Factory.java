/*
 * Creates a TrackingCollector from an application Context and a TrackingListNotificationUseCase,
 * each taken from its own provider only when get() runs. The static newInstance holds the actual
 * construction, so get() and any caller with ready values share one path.
 */
package com.norteza.tracking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records Singleton scope, yet get() below builds a new collector on every call, so
 * sharing one collector depends on the caller caching this factory's result.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingCollector_Factory implements Factory<TrackingCollector> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<TrackingListNotificationUseCase> trackingListNotificationUseCaseProvider;

  public TrackingCollector_Factory(Provider<Context> applicationContextProvider,
      Provider<TrackingListNotificationUseCase> trackingListNotificationUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.trackingListNotificationUseCaseProvider = trackingListNotificationUseCaseProvider;
  }

  @Override
  public TrackingCollector get() {
    // Java evaluates the arguments left to right, so the context provider is called before the
    // use-case provider.
    return newInstance(applicationContextProvider.get(), trackingListNotificationUseCaseProvider.get());
  }

  public static TrackingCollector_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<TrackingListNotificationUseCase> trackingListNotificationUseCaseProvider) {
    return new TrackingCollector_Factory(applicationContextProvider, trackingListNotificationUseCaseProvider);
  }

  public static TrackingCollector newInstance(Context applicationContext,
      TrackingListNotificationUseCase trackingListNotificationUseCase) {
    return new TrackingCollector(applicationContext, trackingListNotificationUseCase);
  }
}
