/*
 * Dagger factory that builds a FilterDependantParametersController from five providers. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * Each get pulls a value from every provider and hands them to newInstance, so reuse and scoping
 * are decided by the providers rather than by this class.
 */
package com.belvibex.verticals.base.logic.search;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.forms.CarsAccordionController;
import com.belvibex.verticals.base.trackers.CarsTracker;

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
public final class FilterDependantParametersController_Factory implements Factory<FilterDependantParametersController> {
  // Providers are held instead of resolved values, so dependencies are looked up lazily at each
  // get call.
  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsAccordionController> accordionControllerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  private final Provider<CarsTracker> carsTrackerProvider;

  // Only stores the five providers in the same order as the controller's constructor parameters.
  public FilterDependantParametersController_Factory(
      Provider<ParametersController> parametersControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsAccordionController> accordionControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    this.parametersControllerProvider = parametersControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.accordionControllerProvider = accordionControllerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.carsTrackerProvider = carsTrackerProvider;
  }

  // Resolves the providers in order: parameters, categories, accordion, network facade, tracker.
  // It then delegates to newInstance, so both paths share one construction call.
  @Override
  public FilterDependantParametersController get() {
    return newInstance(parametersControllerProvider.get(), categoriesControllerProvider.get(), accordionControllerProvider.get(), carsNetworkFacadeProvider.get(), carsTrackerProvider.get());
  }

  // Static entry point equivalent to the constructor. It performs no checks on the providers it
  // receives.
  public static FilterDependantParametersController_Factory create(
      Provider<ParametersController> parametersControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsAccordionController> accordionControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider,
      Provider<CarsTracker> carsTrackerProvider) {
    return new FilterDependantParametersController_Factory(parametersControllerProvider, categoriesControllerProvider, accordionControllerProvider, carsNetworkFacadeProvider, carsTrackerProvider);
  }

  // Builds the controller directly from already-resolved dependencies, without going through any
  // provider.
  public static FilterDependantParametersController newInstance(
      ParametersController controller, CategoriesController categoriesController,
      CarsAccordionController accordionController, CarsNetworkFacade networkFacade,
      CarsTracker carsTracker) {
    return new FilterDependantParametersController(controller, categoriesController, accordionController, networkFacade, carsTracker);
  }
}
