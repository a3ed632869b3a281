/*
 * Dagger factory that produces an IsInitializationDoneUseCase around a single InitializerModel,
 * fetched from its Provider at the moment get() is called.
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases;

import com.belvibex.verticals.cars.startup.model.models.InitializerModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsInitializationDoneUseCase_Factory implements Factory<IsInitializationDoneUseCase> {
  private final Provider<InitializerModel> initializerModelProvider;

  public IsInitializationDoneUseCase_Factory(Provider<InitializerModel> initializerModelProvider) {
    this.initializerModelProvider = initializerModelProvider;
  }

  @Override
  public IsInitializationDoneUseCase get() {
    // Each call makes one provider lookup and one new use case, so whether callers share the same
    // InitializerModel depends on that provider's scope.
    return newInstance(initializerModelProvider.get());
  }

  public static IsInitializationDoneUseCase_Factory create(
      Provider<InitializerModel> initializerModelProvider) {
    return new IsInitializationDoneUseCase_Factory(initializerModelProvider);
  }

  /**
   * Lets callers construct the use case from an already resolved model.
   */
  public static IsInitializationDoneUseCase newInstance(InitializerModel initializerModel) {
    return new IsInitializationDoneUseCase(initializerModel);
  }
}
