/*
 * Produces MarkAdAsVisualizedUseCase from a TooltipsFavouriteAdModel provider, unlike the other
 * use case factories in this package, which depend on the saved-searches model. get() fetches one
 * model per call and routes it through newInstance.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases;

import com.belvibex.verticals.cars.tooltips.model.models.TooltipsFavouriteAdModel;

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
public final class MarkAdAsVisualizedUseCase_Factory implements Factory<MarkAdAsVisualizedUseCase> {
  // Stored once and queried on every get(). Because newInstance always calls the constructor,
  // repeated get() calls each yield a distinct use case.
  private final Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider;

  public MarkAdAsVisualizedUseCase_Factory(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    this.tooltipsFavouriteAdModelProvider = tooltipsFavouriteAdModelProvider;
  }

  @Override
  public MarkAdAsVisualizedUseCase get() {
    return newInstance(tooltipsFavouriteAdModelProvider.get());
  }

  public static MarkAdAsVisualizedUseCase_Factory create(
      Provider<TooltipsFavouriteAdModel> tooltipsFavouriteAdModelProvider) {
    return new MarkAdAsVisualizedUseCase_Factory(tooltipsFavouriteAdModelProvider);
  }

  public static MarkAdAsVisualizedUseCase newInstance(
      TooltipsFavouriteAdModel tooltipsFavouriteAdModel) {
    return new MarkAdAsVisualizedUseCase(tooltipsFavouriteAdModel);
  }
}
