/*
 * Dagger members injector that fills the three controller fields of a FilterDialog. The
 * constructor or create stores one Provider per field, and injectMembers then asks each Provider
 * for an instance and passes it to the matching static setter, in the order categories,
 * parameters, paramFields. The static setters assign FilterDialog fields directly, so those fields
 * must stay visible from this package, and the setters can also be called on their own.
 */
package com.belvibex.verticals.cars.dealer.dialogs;

import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.CategoriesController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
  /**
   * Each Provider is asked again on every injectMembers call, so whether dialogs share one
   * controller depends on how the Provider is bound.
   */
  private final Provider<CategoriesController> categoriesControllerProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  public FilterDialog_MembersInjector(
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    this.categoriesControllerProvider = categoriesControllerProvider;
    this.parametersControllerProvider = parametersControllerProvider;
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; each argument has its own
   * Provider type, so a swapped pair fails to compile.
   */
  public static MembersInjector<FilterDialog> create(
      Provider<CategoriesController> categoriesControllerProvider,
      Provider<ParametersController> parametersControllerProvider,
      Provider<ParamFieldsController> paramFieldsControllerProvider) {
    return new FilterDialog_MembersInjector(categoriesControllerProvider, parametersControllerProvider, paramFieldsControllerProvider);
  }

  @Override
  public void injectMembers(FilterDialog instance) {
    // Each get happens right before its setter, so a Provider that throws leaves the later fields
    // unset.
    injectCategoriesController(instance, categoriesControllerProvider.get());
    injectParametersController(instance, parametersControllerProvider.get());
    injectParamFieldsController(instance, paramFieldsControllerProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.dialogs.FilterDialog.categoriesController")
  public static void injectCategoriesController(FilterDialog instance,
      CategoriesController categoriesController) {
    instance.categoriesController = categoriesController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.dialogs.FilterDialog.parametersController")
  public static void injectParametersController(FilterDialog instance,
      ParametersController parametersController) {
    instance.parametersController = parametersController;
  }

  @InjectedFieldSignature("com.belvibex.verticals.cars.dealer.dialogs.FilterDialog.paramFieldsController")
  public static void injectParamFieldsController(FilterDialog instance,
      ParamFieldsController paramFieldsController) {
    instance.paramFieldsController = paramFieldsController;
  }
}
