/*
 * Supplies StagingViewModel instances to Dagger along the same path: create stores three
 * providers, get() pulls one value from each, and newInstance passes them to the constructor.
 * Nothing is cached, so each get() yields a separate view model holding whatever the two use case
 * providers return at that moment.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels;

import android.app.Application;

import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.SetStagingEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StagingViewModel_Factory implements Factory<StagingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IsStagingEnabledUseCase> isStagingEnabledUseCaseProvider;

  private final Provider<SetStagingEnabledUseCase> setStagingEnabledUseCaseProvider;

  public StagingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IsStagingEnabledUseCase> isStagingEnabledUseCaseProvider,
      Provider<SetStagingEnabledUseCase> setStagingEnabledUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.isStagingEnabledUseCaseProvider = isStagingEnabledUseCaseProvider;
    this.setStagingEnabledUseCaseProvider = setStagingEnabledUseCaseProvider;
  }

  @Override
  public StagingViewModel get() {
    // Arguments are matched to the StagingViewModel constructor by position, so if that
    // constructor's parameters change, this call and newInstance must change with them.
    return newInstance(applicationProvider.get(), isStagingEnabledUseCaseProvider.get(), setStagingEnabledUseCaseProvider.get());
  }

  public static StagingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IsStagingEnabledUseCase> isStagingEnabledUseCaseProvider,
      Provider<SetStagingEnabledUseCase> setStagingEnabledUseCaseProvider) {
    return new StagingViewModel_Factory(applicationProvider, isStagingEnabledUseCaseProvider, setStagingEnabledUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the three objects; no provider is involved and no
   * argument is checked.
   */
  public static StagingViewModel newInstance(Application application,
      IsStagingEnabledUseCase isStagingEnabledUseCase,
      SetStagingEnabledUseCase setStagingEnabledUseCase) {
    return new StagingViewModel(application, isStagingEnabledUseCase, setStagingEnabledUseCase);
  }
}
