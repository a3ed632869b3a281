/*
 * Dagger factory that builds IsFeatureTooltipFilterShowedUseCase from a GatekeeperModel. The
 * provider is stored at construction and only asked for its value inside get(), which forwards
 * that value to newInstance.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases;

import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel;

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
public final class IsFeatureTooltipFilterShowedUseCase_Factory implements Factory<IsFeatureTooltipFilterShowedUseCase> {
  private final Provider<GatekeeperModel> gatekeeperModelProvider;

  public IsFeatureTooltipFilterShowedUseCase_Factory(
      Provider<GatekeeperModel> gatekeeperModelProvider) {
    this.gatekeeperModelProvider = gatekeeperModelProvider;
  }

  @Override
  public IsFeatureTooltipFilterShowedUseCase get() {
    return newInstance(gatekeeperModelProvider.get());
  }

  public static IsFeatureTooltipFilterShowedUseCase_Factory create(
      Provider<GatekeeperModel> gatekeeperModelProvider) {
    return new IsFeatureTooltipFilterShowedUseCase_Factory(gatekeeperModelProvider);
  }

  // Static entry point for callers that already hold a GatekeeperModel and want to construct the
  // use case without going through a Provider. Each call returns a distinct instance.
  public static IsFeatureTooltipFilterShowedUseCase newInstance(
      GatekeeperModel gatekeeperModel) {
    return new IsFeatureTooltipFilterShowedUseCase(gatekeeperModel);
  }
}
