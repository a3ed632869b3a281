/*
 * Supplies GetDeepLinkingDataUseCase objects by collecting six dependencies from their providers
 * and passing them to the use case's constructor. get() resolves every provider on each call, so
 * each call yields a new use case, while each dependency is new or shared according to its own
 * binding. The redirection use case is one of these inputs, and its provider decides how it is
 * built. The static create and newInstance let a component build this factory, or the use case
 * itself, without calling get().
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases;

import android.content.Context;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.cars.deeplinks.model.models.DeepLinkingModel;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeepLinkingDataUseCase_Factory implements Factory<GetDeepLinkingDataUseCase> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<DeepLinkingModel> deepLinkingModelProvider;

  private final Provider<GetDeepLinkingRedirectionUseCase> getDeepLinkingRedirectionUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  // Only stores the providers, so no dependency is resolved when the factory is built and a
  // missing binding shows up only in get().
  public GetDeepLinkingDataUseCase_Factory(Provider<AppConfig> appConfigProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<DeepLinkingModel> deepLinkingModelProvider,
      Provider<GetDeepLinkingRedirectionUseCase> getDeepLinkingRedirectionUseCaseProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.deepLinkingModelProvider = deepLinkingModelProvider;
    this.getDeepLinkingRedirectionUseCaseProvider = getDeepLinkingRedirectionUseCaseProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GetDeepLinkingDataUseCase get() {
    // The providers are called left to right in argument order. If one of them throws, the ones
    // after it never run and no use case is returned.
    return newInstance(appConfigProvider.get(), httpConfigProvider.get(), deepLinkingModelProvider.get(), getDeepLinkingRedirectionUseCaseProvider.get(), contextProvider.get(), eventTrackerProvider.get());
  }

  public static GetDeepLinkingDataUseCase_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<DeepLinkingModel> deepLinkingModelProvider,
      Provider<GetDeepLinkingRedirectionUseCase> getDeepLinkingRedirectionUseCaseProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider) {
    return new GetDeepLinkingDataUseCase_Factory(appConfigProvider, httpConfigProvider, deepLinkingModelProvider, getDeepLinkingRedirectionUseCaseProvider, contextProvider, eventTrackerProvider);
  }

  // The argument order must match the use case's constructor. A mismatch would fail to compile
  // unless two adjacent parameters shared a type.
  public static GetDeepLinkingDataUseCase newInstance(AppConfig appConfig, HttpConfig httpConfig,
      DeepLinkingModel deepLinkingModel,
      GetDeepLinkingRedirectionUseCase getDeepLinkingRedirectionUseCase, Context context,
      EventTracker eventTracker) {
    return new GetDeepLinkingDataUseCase(appConfig, httpConfig, deepLinkingModel, getDeepLinkingRedirectionUseCase, context, eventTracker);
  }
}
