/*
 * Fills ParametersService's parameters controller, configuration model and categories controller
 * from three providers. Each injectMembers call pulls one value from each provider and writes it
 * into the matching field. The static inject methods can also be called one at a time with an
 * explicit value, bypassing the providers.
 */
package com.belvibex.verticals.base.services;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ParametersService_MembersInjector implements MembersInjector<ParametersService> {
  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ConfigurationModel> configurationModelProvider;

  private final Provider<CategoriesController> categoriesControllerProvider;

  // Only the providers are kept, not their values, so no dependency is obtained until
  // injectMembers runs.
  public ParametersService_MembersInjector(
      Provider<ParametersController> parametersControllerProvider,
      Provider<ConfigurationModel> configurationModelProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    this.parametersControllerProvider = parametersControllerProvider;
    this.configurationModelProvider = configurationModelProvider;
    this.categoriesControllerProvider = categoriesControllerProvider;
  }

  // Static factory that matches the constructor; the three providers go in the same order.
  public static MembersInjector<ParametersService> create(
      Provider<ParametersController> parametersControllerProvider,
      Provider<ConfigurationModel> configurationModelProvider,
      Provider<CategoriesController> categoriesControllerProvider) {
    return new ParametersService_MembersInjector(parametersControllerProvider, configurationModelProvider, categoriesControllerProvider);
  }

  @Override
  public void injectMembers(ParametersService instance) {
    // Fields are set in this order: parameters controller, configuration model, categories
    // controller. Every call runs get() on each provider, so whether services share instances
    // depends on how the providers are scoped.
    injectParametersController(instance, parametersControllerProvider.get());
    injectConfigurationModel(instance, configurationModelProvider.get());
    injectCategoriesController(instance, categoriesControllerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.ParametersService.parametersController")
  public static void injectParametersController(ParametersService instance,
      ParametersController parametersController) {
    // A direct write, so parametersController cannot be private in ParametersService.
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.ParametersService.configurationModel")
  public static void injectConfigurationModel(ParametersService instance,
      ConfigurationModel configurationModel) {
    // Same direct write for configurationModel, which needs the same access.
    instance.configurationModel = configurationModel;
  }

  @InjectedFieldSignature("com.belvibex.verticals.base.services.ParametersService.categoriesController")
  public static void injectCategoriesController(ParametersService instance,
      CategoriesController categoriesController) {
    // Same direct write for categoriesController, which needs the same access.
    instance.categoriesController = categoriesController;
  }
}
