/*
 * Dagger factory producing SetFeatureTooltipFilterShowedUseCase objects from a GatekeeperModel,
 * shaped like the factory for IsFeatureTooltipFilterShowedUseCase. get() reads the provider once
 * per call and passes the result to newInstance, which constructs a new use case each time.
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
public final class SetFeatureTooltipFilterShowedUseCase_Factory implements Factory<SetFeatureTooltipFilterShowedUseCase> {
  private final Provider<GatekeeperModel> gatekeeperModelProvider;

  public SetFeatureTooltipFilterShowedUseCase_Factory(
      Provider<GatekeeperModel> gatekeeperModelProvider) {
    this.gatekeeperModelProvider = gatekeeperModelProvider;
  }

  @Override
  public SetFeatureTooltipFilterShowedUseCase get() {
    return newInstance(gatekeeperModelProvider.get());
  }

  // Equivalent to calling the public constructor: it stores the provider without invoking it, so
  // no GatekeeperModel is requested until get().
  public static SetFeatureTooltipFilterShowedUseCase_Factory create(
      Provider<GatekeeperModel> gatekeeperModelProvider) {
    return new SetFeatureTooltipFilterShowedUseCase_Factory(gatekeeperModelProvider);
  }

  public static SetFeatureTooltipFilterShowedUseCase newInstance(
      GatekeeperModel gatekeeperModel) {
    return new SetFeatureTooltipFilterShowedUseCase(gatekeeperModel);
  }
}
