/*
 * Builds BurnFeatureFavouriteAdTooltipUseCase instances for Dagger's Factory contract from a
 * provider of TooltipsFavouriteAdModel. The static create wraps the provider in a factory, and
 * get() then delegates to the static provideInstance, which resolves the model and passes it to
 * the use case constructor.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases;

import com.belvibex.verticals.cars.tooltips.model.models.TooltipsFavouriteAdModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnFeatureFavouriteAdTooltipUseCase_Factory implements Factory<BurnFeatureFavouriteAdTooltipUseCase> {
  private final Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider;

  public BurnFeatureFavouriteAdTooltipUseCase_Factory(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    this.tooltipsFavouriteAdModelProvider = tooltipsFavouriteAdModelProvider;
  }

  @Override
  public BurnFeatureFavouriteAdTooltipUseCase get() {
    return provideInstance(tooltipsFavouriteAdModelProvider);
  }

  public static BurnFeatureFavouriteAdTooltipUseCase provideInstance(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    // The provider is queried on every call, so whether the model is shared between use cases
    // depends on how that provider is scoped.
    return new BurnFeatureFavouriteAdTooltipUseCase(tooltipsFavouriteAdModelProvider.get());
  }

  public static BurnFeatureFavouriteAdTooltipUseCase_Factory create(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    return new BurnFeatureFavouriteAdTooltipUseCase_Factory(tooltipsFavouriteAdModelProvider);
  }
}
