/*
 * Dagger Factory that creates SearchDependantParametersController from four providers, one for
 * each constructor argument. create only wraps the providers and reads none of them. Each get()
 * call asks every provider for an instance and passes the four results to newInstance, which calls
 * the injectable constructor directly. No instance is cached here, so every get() returns a new
 * controller.
 */
package com.belvibex.verticals.base.logic.search;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.forms.CarsAccordionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDependantParametersController_Factory implements Factory<SearchDependantParametersController> {
  /**
   * One provider per constructor parameter. They are read only inside get().
   */
  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<CarsAccordionController> accordionControllerProvider;

  private final Provider<CarsNetworkFacade> carsNetworkFacadeProvider;

  public SearchDependantParametersController_Factory(
      Provider<ParametersController> parametersControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsAccordionController> accordionControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    this.parametersControllerProvider = parametersControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.accordionControllerProvider = accordionControllerProvider;
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
  }

  @Override
  public SearchDependantParametersController get() {
    // The arguments must keep the constructor's order: parameters, categories, accordion and then
    // network facade. Passing them in another order would break the typed call.
    return newInstance(parametersControllerProvider.get(), categoriesControllerProvider.get(), accordionControllerProvider.get(), carsNetworkFacadeProvider.get());
  }

  /**
   * Static entry point that builds the factory around the given providers without resolving any of
   * them.
   */
  public static SearchDependantParametersController_Factory create(
      Provider<ParametersController> parametersControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<CarsAccordionController> accordionControllerProvider,
      Provider<CarsNetworkFacade> carsNetworkFacadeProvider) {
    return new SearchDependantParametersController_Factory(parametersControllerProvider, categoriesControllerProvider, accordionControllerProvider, carsNetworkFacadeProvider);
  }

  /**
   * Builds a controller from already resolved dependencies, bypassing the providers.
   */
  public static SearchDependantParametersController newInstance(
      ParametersController pParametersController, CategoriesController pCategoriesController,
      CarsAccordionController pAccordionController, CarsNetworkFacade pCarsNetworkFacade) {
    return new SearchDependantParametersController(pParametersController, pCategoriesController, pAccordionController, pCarsNetworkFacade);
  }
}
