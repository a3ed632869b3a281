/*
 * Builds TooltipsFavouriteAdModel objects for a Dagger graph from two providers, one for
 * StartupRepositoryManager and one for ParamFieldsController. create wraps the providers in a
 * factory. Each get() call takes one value from every provider and hands both to newInstance,
 * which runs the model's constructor. newInstance can also be called on its own when both
 * dependencies are already at hand.
 */
package com.belvibex.verticals.cars.tooltips.model.models;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;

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
public final class TooltipsFavouriteAdModel_Factory implements Factory<TooltipsFavouriteAdModel> {
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  public TooltipsFavouriteAdModel_Factory(
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
  }

  @Override
  public TooltipsFavouriteAdModel get() {
    // A new model is built on every call and nothing is cached here, so whether two models share a
    // repository manager or controller depends only on how the two providers are scoped.
    return newInstance(repositoryManagerProvider.get(), paramFieldsControllerProvider.get());
  }

  public static TooltipsFavouriteAdModel_Factory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    return new TooltipsFavouriteAdModel_Factory(repositoryManagerProvider, paramFieldsControllerProvider);
  }

  public static TooltipsFavouriteAdModel newInstance(StartupRepositoryManager repositoryManager,
      ParamFieldsController paramFieldsController) {
    return new TooltipsFavouriteAdModel(repositoryManager, paramFieldsController);
  }
}
