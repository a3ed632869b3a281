/*
 * Supplies the VelriliaUserWorkerHelper that the worker factory takes, built by the module's
 * static INSTANCE from a Context, a VelriliaStorage and a GetLastSearchFiltersUseCase. get()
 * resolves the three providers left to right, then forwards them to the static provide method,
 * which throws if the module returns null. The Singleton metadata records the intended lifetime.
 * This class itself calls the module on every get(), so single-instance behavior relies on the
 * wrapping provider.
 */
package com.belvibex.verticals.cars.startup.di.modules.workmanager;

import android.content.Context;

import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase;
import app.velrilia.VelriliaStorage;
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelriliaUserNotificationWorkerModule_ProvideVelriliaUserWorkerHelperFactory implements Factory<VelriliaUserWorkerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<VelriliaStorage> velriliaUserPreferencesProvider;

  private final Provider<GetLastSearchFiltersUseCase> getLastSearchUseCaseProvider;

  // The providers are stored unresolved, so none of the three dependencies is built until get()
  // runs.
  public VelriliaUserNotificationWorkerModule_ProvideVelriliaUserWorkerHelperFactory(
      Provider<Context> contextProvider,
      Provider<VelriliaStorage> velriliaUserPreferencesProvider,
      Provider<GetLastSearchFiltersUseCase> getLastSearchUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.velriliaUserPreferencesProvider = velriliaUserPreferencesProvider;
    this.getLastSearchUseCaseProvider = getLastSearchUseCaseProvider;
  }

  @Override
  public VelriliaUserWorkerHelper get() {
    return provideVelriliaUserWorkerHelper(contextProvider.get(), velriliaUserPreferencesProvider.get(), getLastSearchUseCaseProvider.get());
  }

  public static VelriliaUserNotificationWorkerModule_ProvideVelriliaUserWorkerHelperFactory create(
      Provider<Context> contextProvider,
      Provider<VelriliaStorage> velriliaUserPreferencesProvider,
      Provider<GetLastSearchFiltersUseCase> getLastSearchUseCaseProvider) {
    return new VelriliaUserNotificationWorkerModule_ProvideVelriliaUserWorkerHelperFactory(contextProvider, velriliaUserPreferencesProvider, getLastSearchUseCaseProvider);
  }

  public static VelriliaUserWorkerHelper provideVelriliaUserWorkerHelper(Context context,
      VelriliaStorage velriliaUserPreferences,
      GetLastSearchFiltersUseCase getLastSearchUseCase) {
    // Because the module is reached through INSTANCE, no module reference is stored. A null helper
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VelriliaUserNotificationWorkerModule.INSTANCE.provideVelriliaUserWorkerHelper(context, velriliaUserPreferences, getLastSearchUseCase));
  }
}
