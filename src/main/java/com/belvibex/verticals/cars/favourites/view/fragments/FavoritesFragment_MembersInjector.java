/*
 * Sets the services and mCategoriesController fields of a FavoritesFragment from Dagger providers.
 * injectMembers reads a value from each provider on every call, services first, and passes it to
 * the matching static setter. The setters assign the fields directly, so those fields must be
 * visible from this package, and other code can call the setters to set one field without a
 * provider.
 */
package com.belvibex.verticals.cars.favourites.view.fragments;

import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<CarsRx2Services> servicesProvider;

  private final Provider<CategoriesController> mCategoriesControllerProvider;

  public FavoritesFragment_MembersInjector(Provider<CarsRx2Services> servicesProvider,
      Provider<CategoriesController> mCategoriesControllerProvider) {
    this.servicesProvider = servicesProvider;
    this.mCategoriesControllerProvider = mCategoriesControllerProvider;
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Each provider is read at injection time, so its scope decides whether the fragment gets a
    // shared or a new instance.
    injectServices(instance, servicesProvider.get());
    injectMCategoriesController(instance, mCategoriesControllerProvider.get());
  }

  public static void injectServices(FavoritesFragment instance, CarsRx2Services services) {
    instance.services = services;
  }

  public static void injectMCategoriesController(FavoritesFragment instance,
      CategoriesController mCategoriesController) {
    instance.mCategoriesController = mCategoriesController;
  }
}
