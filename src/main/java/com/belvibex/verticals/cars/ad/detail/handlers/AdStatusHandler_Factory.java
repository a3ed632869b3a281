/*
 * Builds AdStatusHandler objects from a ParamFieldsController and a CategoriesController. The two
 * providers are stored at construction and resolved only inside get(), one call each, in the
 * constructor's parameter order. newInstance then invokes the AdStatusHandler constructor. Nothing
 * is cached here, so each get() returns a new handler.
 */
package com.belvibex.verticals.cars.ad.detail.handlers;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.logic.CategoriesController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdStatusHandler_Factory implements Factory<AdStatusHandler> {
  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  /**
   * Only stores the providers, so building this factory does not force either controller to be
   * created yet.
   */
  public AdStatusHandler_Factory(Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
  }

  @Override
  public AdStatusHandler get() {
    // Both providers are queried on every get(); if either throws, no handler is built and the
    // exception reaches the caller.
    return newInstance(paramFieldsControllerProvider.get(), categoriesControllerProvider.get());
  }

  public static AdStatusHandler_Factory create(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    return new AdStatusHandler_Factory(paramFieldsControllerProvider, categoriesControllerProvider);
  }

  public static AdStatusHandler newInstance(ParamFieldsController paramFieldsController,
      CategoriesController categoriesController) {
    return new AdStatusHandler(paramFieldsController, categoriesController);
  }
}
