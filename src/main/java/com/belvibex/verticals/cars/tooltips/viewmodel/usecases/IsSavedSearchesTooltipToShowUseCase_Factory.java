/*
 * Assembles IsSavedSearchesTooltipToShowUseCase from three dependencies: the saved-searches model,
 * plus two use cases that sibling factories in this package also build from
 * TooltipsSavedSearchesModel. Each get() asks all three providers once, in constructor order, and
 * hands the results to newInstance. create is a static route to the same constructor. This class
 * caches nothing, so any sharing of the model between the three objects comes from the providers'
 * bindings, not from here.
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
public final class IsSavedSearchesTooltipToShowUseCase_Factory implements Factory<IsSavedSearchesTooltipToShowUseCase> {
  private final Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider;

  // A Provider rather than an instance, so the criteria use case is obtained at get() time instead
  // of when this factory is built.
  private final Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider;

  private final Provider<MarkSavedSearchUseCase> markSavedSearchUseCaseProvider;

  public IsSavedSearchesTooltipToShowUseCase_Factory(
      Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider,
      Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<MarkSavedSearchUseCase> markSavedSearchUseCaseProvider) {
    this.tooltipsSavedSearchesModelProvider = tooltipsSavedSearchesModelProvider;
    this.getSearchCriteriaUseCaseProvider = getSearchCriteriaUseCaseProvider;
    this.markSavedSearchUseCaseProvider = markSavedSearchUseCaseProvider;
  }

  @Override
  public IsSavedSearchesTooltipToShowUseCase get() {
    // Java evaluates these arguments left to right, so the model is requested first, then the
    // criteria use case, then the mark use case. If an earlier provider throws, the later ones are
    // not asked and nothing is constructed.
    return newInstance(tooltipsSavedSearchesModelProvider.get(), getSearchCriteriaUseCaseProvider.get(), markSavedSearchUseCaseProvider.get());
  }

  public static IsSavedSearchesTooltipToShowUseCase_Factory create(
      Provider<TooltipsSavedSearchesModel> tooltipsSavedSearchesModelProvider,
      Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<MarkSavedSearchUseCase> markSavedSearchUseCaseProvider) {
    return new IsSavedSearchesTooltipToShowUseCase_Factory(tooltipsSavedSearchesModelProvider, getSearchCriteriaUseCaseProvider, markSavedSearchUseCaseProvider);
  }

  // Argument order must match the use case's constructor: model, criteria use case, mark use case.
  public static IsSavedSearchesTooltipToShowUseCase newInstance(
      TooltipsSavedSearchesModel tooltipsSavedSearchesModel,
      GetSearchCriteriaUseCase getSearchCriteriaUseCase, MarkSavedSearchUseCase markSavedSearchUseCase) {
    return new IsSavedSearchesTooltipToShowUseCase(tooltipsSavedSearchesModel, getSearchCriteriaUseCase, markSavedSearchUseCase);
  }
}
