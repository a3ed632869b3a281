/*
 * Dagger factory for IsStagingEnabledUseCase, whose only dependency is a StagingModel held behind
 * a Provider and resolved on each get().
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases;

import com.belvibex.verticals.cars.startup.model.models.StagingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsStagingEnabledUseCase_Factory implements Factory<IsStagingEnabledUseCase> {
  private final Provider<StagingModel> stagingModelProvider;

  public IsStagingEnabledUseCase_Factory(Provider<StagingModel> stagingModelProvider) {
    this.stagingModelProvider = stagingModelProvider;
  }

  @Override
  public IsStagingEnabledUseCase get() {
    // Every call builds a new use case, and whether it sees the same StagingModel as
    // SetStagingEnabledUseCase depends on that provider's binding.
    return newInstance(stagingModelProvider.get());
  }

  public static IsStagingEnabledUseCase_Factory create(
      Provider<StagingModel> stagingModelProvider) {
    return new IsStagingEnabledUseCase_Factory(stagingModelProvider);
  }

  /**
   * Builds the use case directly from a resolved model.
   */
  public static IsStagingEnabledUseCase newInstance(StagingModel stagingModel) {
    return new IsStagingEnabledUseCase(stagingModel);
  }
}
