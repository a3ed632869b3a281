/*
 * Supplies GetSearchCriteriaUseCase instances built around a TooltipsSavedSearchesModel, taking
 * the model from a stored provider at each get() call. IsSavedSearchesTooltipToShowUseCase_Factory
 * takes this use case type as one of its own provider inputs.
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
public final class GetSearchCriteriaUseCase_Factory implements Factory<GetSearchCriteriaUseCase> {
  // Kept for the factory's lifetime and queried once per get(). This class holds no model itself.
  private final Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider;

  public GetSearchCriteriaUseCase_Factory(
      Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider) {
    this.tooltipsSavedSearchesModelProvider = tooltipsSavedSearchesModelProvider;
  }

  @Override
  public GetSearchCriteriaUseCase get() {
    return newInstance(tooltipsSavedSearchesModelProvider.get());
  }

  public static GetSearchCriteriaUseCase_Factory create(
      Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider) {
    return new GetSearchCriteriaUseCase_Factory(tooltipsSavedSearchesModelProvider);
  }

  // Builds the use case from a model the caller already has, bypassing the provider entirely.
  public static GetSearchCriteriaUseCase newInstance(
      TooltipsSavedSearchesModel tooltipsSavedSearchesModel) {
    return new GetSearchCriteriaUseCase(tooltipsSavedSearchesModel);
  }
}
