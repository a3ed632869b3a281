/*
 * Dagger factory for CategoriesModel that holds a provider for the controller. It builds a new,
 * unscoped model on every get().
 */
package com.priridor.cars.ad.search.model;

import com.belvibex.verticals.base.logic.CategoriesController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesModel_Factory implements Factory<CategoriesModel> {
  private final Provider<CategoriesController> categoriesControllerProvider;

  public CategoriesModel_Factory(Provider<CategoriesController> categoriesControllerProvider) {
    this.categoriesControllerProvider = categoriesControllerProvider;
  }

  @Override
  public CategoriesModel get() {
    // The provider is queried again on each call, so whether models share a controller depends on
    // how that provider is bound.
    return newInstance(categoriesControllerProvider.get());
  }

  public static CategoriesModel_Factory create(
      Provider<CategoriesController> categoriesControllerProvider) {
    return new CategoriesModel_Factory(categoriesControllerProvider);
  }

  public static CategoriesModel newInstance(CategoriesController categoriesController) {
    return new CategoriesModel(categoriesController);
  }
}
