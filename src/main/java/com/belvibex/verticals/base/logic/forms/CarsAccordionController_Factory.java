/*
 * Supplies CarsAccordionController instances to Dagger's dependency graph. get() reads a Context
 * and a ParametersController from the two providers on every call and hands them to newInstance,
 * which always calls the injected constructor, so each get() yields a new controller. create()
 * only wraps the providers.
 */
package com.belvibex.verticals.base.logic.forms;

import android.content.Context;

import com.belvibex.verticals.base.data.ParametersController;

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
public final class CarsAccordionController_Factory implements Factory<CarsAccordionController> {
  private final Provider<Context> contextProvider;

  private final Provider<ParametersController> parametersControllerProvider;

  public CarsAccordionController_Factory(Provider<Context> contextProvider,
      Provider<ParametersController> parametersControllerProvider) {
    this.contextProvider = contextProvider;
    this.parametersControllerProvider = parametersControllerProvider;
  }

  @Override
  public CarsAccordionController get() {
    return newInstance(contextProvider.get(), parametersControllerProvider.get());
  }

  // Static entry point that builds the factory from providers; newInstance lets callers that
  // already hold both dependencies skip the providers.
  public static CarsAccordionController_Factory create(Provider<Context> contextProvider,
      Provider<ParametersController> parametersControllerProvider) {
    return new CarsAccordionController_Factory(contextProvider, parametersControllerProvider);
  }

  public static CarsAccordionController newInstance(Context context,
      ParametersController parametersController) {
    return new CarsAccordionController(context, parametersController);
  }
}
