/*
 * Dagger factory for GetInitializationDataUseCase, which combines an InitializerModel and a
 * ConfigurationModel. Both arrive as Providers and are resolved only when get() runs, not when the
 * factory is constructed.
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases;

import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel;
import com.belvibex.verticals.cars.startup.model.models.InitializerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInitializationDataUseCase_Factory implements Factory<GetInitializationDataUseCase> {
  private final Provider<InitializerModel> initializerModelProvider;

  private final Provider<ConfigurationModel> configurationModelProvider;

  /**
   * Storing providers rather than instances defers resolving either model until get() is called.
   */
  public GetInitializationDataUseCase_Factory(Provider<InitializerModel> initializerModelProvider,
      Provider<ConfigurationModel> configurationModelProvider) {
    this.initializerModelProvider = initializerModelProvider;
    this.configurationModelProvider = configurationModelProvider;
  }

  @Override
  public GetInitializationDataUseCase get() {
    // The initializer model is resolved before the configuration model, and each call yields a new
    // use case instance.
    return newInstance(initializerModelProvider.get(), configurationModelProvider.get());
  }

  public static GetInitializationDataUseCase_Factory create(
      Provider<InitializerModel> initializerModelProvider,
      Provider<ConfigurationModel> configurationModelProvider) {
    return new GetInitializationDataUseCase_Factory(initializerModelProvider, configurationModelProvider);
  }

  /**
   * Direct constructor path for callers that already hold both models.
   */
  public static GetInitializationDataUseCase newInstance(InitializerModel initializerModel,
      ConfigurationModel configurationModel) {
    return new GetInitializationDataUseCase(initializerModel, configurationModel);
  }
}
