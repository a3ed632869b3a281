/*
 * Lets Dagger build VelriliaUserWorkerHelper from an Android context, a VelriliaStorage and a use
 * case for the last search filters. create stores one provider for each, get() resolves the three
 * in constructor order, and newInstance passes them to the constructor.
 */
package com.belvibex.verticals.cars.startup.workmanager;

import android.content.Context;

import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase;
import app.velrilia.VelriliaStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() creates a new VelriliaUserWorkerHelper. Whether the context,
 * preferences and use case are shared depends on their own bindings.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelriliaUserWorkerHelper_Factory implements Factory<VelriliaUserWorkerHelper> {
  /**
   * Any Context binding fits this type; whether it is the application or a shorter-lived context
   * depends on that binding, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VelriliaStorage> velriliaUserPreferencesProvider;

  private final Provider<GetLastSearchFiltersUseCase> getLastSearchFiltersUseCaseProvider;

  public VelriliaUserWorkerHelper_Factory(Provider<Context> contextProvider,
      Provider<VelriliaStorage> velriliaUserPreferencesProvider,
      Provider<GetLastSearchFiltersUseCase> getLastSearchFiltersUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.velriliaUserPreferencesProvider = velriliaUserPreferencesProvider;
    this.getLastSearchFiltersUseCaseProvider = getLastSearchFiltersUseCaseProvider;
  }

  @Override
  public VelriliaUserWorkerHelper get() {
    // Resolution runs in the order context, storage, use case; if an earlier provider fails, the
    // later ones are never asked.
    return newInstance(contextProvider.get(), velriliaUserPreferencesProvider.get(), getLastSearchFiltersUseCaseProvider.get());
  }

  public static VelriliaUserWorkerHelper_Factory create(Provider<Context> contextProvider,
      Provider<VelriliaStorage> velriliaUserPreferencesProvider,
      Provider<GetLastSearchFiltersUseCase> getLastSearchFiltersUseCaseProvider) {
    return new VelriliaUserWorkerHelper_Factory(contextProvider, velriliaUserPreferencesProvider, getLastSearchFiltersUseCaseProvider);
  }

  /**
   * Usable without the graph when all three objects are already at hand; no argument is checked.
   */
  public static VelriliaUserWorkerHelper newInstance(Context context,
      VelriliaStorage velriliaUserPreferences,
      GetLastSearchFiltersUseCase getLastSearchFiltersUseCase) {
    return new VelriliaUserWorkerHelper(context, velriliaUserPreferences, getLastSearchFiltersUseCase);
  }
}
