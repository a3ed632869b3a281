/*
 * Builds BurnFeatureSavedSearchesTooltipUseCase objects from a provider of
 * TooltipsSavedSearchesModel. The constructor and create only store that provider. Each get() call
 * pulls one model from it and passes the model to newInstance, which constructs the use case.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases;

import com.belvibex.verticals.cars.tooltips.model.models.TooltipsSavedSearchesModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BurnFeatureSavedSearchesTooltipUseCase_Factory implements Factory<BurnFeatureSavedSearchesTooltipUseCase> {
  // Stored once and asked again on every get(). Whether successive use cases share one model
  // therefore depends only on how this provider is bound.
  private final Provider<TooltipsSavedSearchesModel> tooltipsSavesSearchesModelProvider;

  public BurnFeatureSavedSearchesTooltipUseCase_Factory(
      Provider<TooltipsSavedSearchesModel> tooltipsSavesSearchesModelProvider) {
    this.tooltipsSavesSearchesModelProvider = tooltipsSavesSearchesModelProvider;
  }

  @Override
  public BurnFeatureSavedSearchesTooltipUseCase get() {
    // Each call constructs a new use case, so two get() calls never return the same object.
    return newInstance(tooltipsSavesSearchesModelProvider.get());
  }

  public static BurnFeatureSavedSearchesTooltipUseCase_Factory create(
      Provider<TooltipsSavedSearchesModel> tooltipsSavesSearchesModelProvider) {
    return new BurnFeatureSavedSearchesTooltipUseCase_Factory(tooltipsSavesSearchesModelProvider);
  }

  // Static path for callers that already hold a model: skips the provider and constructs directly.
  public static BurnFeatureSavedSearchesTooltipUseCase newInstance(
      TooltipsSavedSearchesModel tooltipsSavesSearchesModel) {
    return new BurnFeatureSavedSearchesTooltipUseCase(tooltipsSavesSearchesModel);
  }
}
