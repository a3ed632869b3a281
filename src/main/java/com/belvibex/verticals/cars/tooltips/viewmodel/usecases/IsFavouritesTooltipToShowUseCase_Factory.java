/*
 * Supplies IsFavouritesTooltipToShowUseCase objects through Dagger's Factory interface and holds
 * only a TooltipsFavouriteAdModel provider. create builds the factory, and get() forwards to the
 * static provideInstance, which can also be called directly with any provider.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases;

import com.belvibex.verticals.cars.tooltips.model.models.TooltipsFavouriteAdModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFavouritesTooltipToShowUseCase_Factory implements Factory<IsFavouritesTooltipToShowUseCase> {
  private final Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider;

  public IsFavouritesTooltipToShowUseCase_Factory(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    this.tooltipsFavouriteAdModelProvider = tooltipsFavouriteAdModelProvider;
  }

  @Override
  public IsFavouritesTooltipToShowUseCase get() {
    return provideInstance(tooltipsFavouriteAdModelProvider);
  }

  public static IsFavouritesTooltipToShowUseCase provideInstance(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    // A new use case is constructed on every call, while the model it receives is whatever the
    // provider returns at that moment.
    return new IsFavouritesTooltipToShowUseCase(tooltipsFavouriteAdModelProvider.get());
  }

  public static IsFavouritesTooltipToShowUseCase_Factory create(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    return new IsFavouritesTooltipToShowUseCase_Factory(tooltipsFavouriteAdModelProvider);
  }
}
