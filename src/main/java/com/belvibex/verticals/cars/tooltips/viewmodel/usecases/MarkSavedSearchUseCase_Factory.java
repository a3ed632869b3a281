/*
 * Creates MarkSavedSearchUseCase objects around a TooltipsSavedSearchesModel pulled from a stored
 * provider at each get(). The resulting use case is one of the three inputs
 * IsSavedSearchesTooltipToShowUseCase_Factory takes.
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
public final class MarkSavedSearchUseCase_Factory implements Factory<MarkSavedSearchUseCase> {
  private final Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider;

  public MarkSavedSearchUseCase_Factory(
      Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider) {
    this.tooltipsSavedSearchesModelProvider = tooltipsSavedSearchesModelProvider;
  }

  @Override
  public MarkSavedSearchUseCase get() {
    // Each call runs the model provider and then the constructor, so two get() calls return two
    // distinct use case objects even if the provider hands back one shared model.
    return newInstance(tooltipsSavedSearchesModelProvider.get());
  }

  public static MarkSavedSearchUseCase_Factory create(
      Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider) {
    return new MarkSavedSearchUseCase_Factory(tooltipsSavedSearchesModelProvider);
  }

  // Lets a caller holding a model skip the provider.
  public static MarkSavedSearchUseCase newInstance(
      TooltipsSavedSearchesModel tooltipsSavedSearchesModel) {
    return new MarkSavedSearchUseCase(tooltipsSavedSearchesModel);
  }
}
