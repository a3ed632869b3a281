/*
 * Fills the two injectable fields of a CategoryFragment, carsNetworkFacade and
 * categoriesController, from two providers given at construction. create only wraps the providers.
 * injectMembers takes one fresh instance from each provider and hands it to the matching static
 * inject method, which writes the field directly. The static methods can also be called on their
 * own to set one field without touching the other.
 */
package com.belvibex.verticals.base.fragments.categories;

import app.cars.data.CarsRepository;
import com.belvibex.verticals.base.logic.CategoriesController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CarsRepository> carsNetworkFacadeProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  public CategoryFragment_MembersInjector(Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    this.carsNetworkFacadeProvider = carsNetworkFacadeProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CarsRepository> carsNetworkFacadeProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    return new CategoryFragment_MembersInjector(carsNetworkFacadeProvider, categoriesControllerProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The repository is set before the controller. The two writes do not depend on each other, so
    // the order only matters if a provider's get() has side effects.
    injectCarsNetworkFacade(instance, carsNetworkFacadeProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.categories.CategoryFragment.carsNetworkFacade")
  public static void injectCarsNetworkFacade(CategoryFragment instance,
      CarsRepository carsNetworkFacade) {
    // This is a direct field write, so carsNetworkFacade must not be private.
    instance.carsNetworkFacade = carsNetworkFacade;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.fragments.categories.CategoryFragment.categoriesController")
  public static void injectCategoriesController(CategoryFragment instance,
      CategoriesController categoriesController) {
    // The value passed in is assigned as is, with no null check.
    instance.categoriesController = categoriesController;
  }
}
