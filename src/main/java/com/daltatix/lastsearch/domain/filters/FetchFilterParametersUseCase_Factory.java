/*
 * Creates FetchFilterParametersUseCase objects around a ParametersController supplied by a
 * provider. The constructor and create() store that provider. get() resolves the controller on
 * each call and passes it to newInstance(), which invokes the use case constructor.
 */
package com.daltatix.lastsearch.domain.filters;

import com.belvibex.verticals.base.data.ParametersController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchFilterParametersUseCase_Factory implements Factory<FetchFilterParametersUseCase> {
  private final Provider<ParametersController> controllerProvider;

  public FetchFilterParametersUseCase_Factory(
      Provider<ParametersController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FetchFilterParametersUseCase get() {
    // Each call asks the provider again, so the controller used depends on what the provider
    // returns at that moment.
    return newInstance(controllerProvider.get());
  }

  public static FetchFilterParametersUseCase_Factory create(
      Provider<ParametersController> controllerProvider) {
    return new FetchFilterParametersUseCase_Factory(controllerProvider);
  }

  public static FetchFilterParametersUseCase newInstance(ParametersController controller) {
    return new FetchFilterParametersUseCase(controller);
  }
}
