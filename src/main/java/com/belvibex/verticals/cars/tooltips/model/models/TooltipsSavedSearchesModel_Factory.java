/*
 * Supplies TooltipsSavedSearchesModel to a Dagger graph in the same way as the favourite-ad
 * factory, taking a StartupRepositoryManager and a ParamFieldsController from providers. create
 * only stores the two providers. The model is not built until get() asks each provider for a
 * value, in constructor order, and passes both to newInstance.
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
public final class TooltipsSavedSearchesModel_Factory implements Factory<TooltipsSavedSearchesModel> {
  private final Provider<StartupRepositoryManager> repositoryManagerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  public TooltipsSavedSearchesModel_Factory(
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
  }

  @Override
  public TooltipsSavedSearchesModel get() {
    // Each get() returns a distinct model, and the providers are asked again each time. Any
    // sharing of the two dependencies between models comes from the providers' own scope.
    return newInstance(repositoryManagerProvider.get(), paramFieldsControllerProvider.get());
  }

  public static TooltipsSavedSearchesModel_Factory create(
      Provider<StartupRepositoryManager> repositoryManagerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    return new TooltipsSavedSearchesModel_Factory(repositoryManagerProvider, paramFieldsControllerProvider);
  }

  public static TooltipsSavedSearchesModel newInstance(StartupRepositoryManager repositoryManager,
      ParamFieldsController paramFieldsController) {
    return new TooltipsSavedSearchesModel(repositoryManager, paramFieldsController);
  }
}
