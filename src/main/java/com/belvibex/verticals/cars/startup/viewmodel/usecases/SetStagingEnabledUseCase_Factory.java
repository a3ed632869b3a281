/*
 * Dagger factory for SetStagingEnabledUseCase with the same shape as
 * IsStagingEnabledUseCase_Factory: one Provider<StagingModel>, resolved only when get() runs.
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
public final class SetStagingEnabledUseCase_Factory implements Factory<SetStagingEnabledUseCase> {
  private final Provider<StagingModel> stagingModelProvider;

  public SetStagingEnabledUseCase_Factory(Provider<StagingModel> stagingModelProvider) {
    this.stagingModelProvider = stagingModelProvider;
  }

  @Override
  public SetStagingEnabledUseCase get() {
    // Each call looks up the StagingModel again and wraps it in a new use case, so the factory
    // keeps no model between calls.
    return newInstance(stagingModelProvider.get());
  }

  public static SetStagingEnabledUseCase_Factory create(
      Provider<StagingModel> stagingModelProvider) {
    return new SetStagingEnabledUseCase_Factory(stagingModelProvider);
  }

  /**
   * Static constructor path for callers that already hold a StagingModel.
   */
  public static SetStagingEnabledUseCase newInstance(StagingModel stagingModel) {
    return new SetStagingEnabledUseCase(stagingModel);
  }
}
