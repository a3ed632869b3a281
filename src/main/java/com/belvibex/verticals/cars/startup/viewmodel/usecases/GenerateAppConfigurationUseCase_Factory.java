/*
 * Dagger factory that constructs a GenerateAppConfigurationUseCase from an Android Context and a
 * RepositoryManager, each supplied lazily by its own Provider.
 */
package com.belvibex.verticals.cars.startup.viewmodel.usecases;

import android.content.Context;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateAppConfigurationUseCase_Factory implements Factory<GenerateAppConfigurationUseCase> {
  /**
   * The provider supplies whichever Context the binding graph assigns, and nothing here narrows
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  public GenerateAppConfigurationUseCase_Factory(Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GenerateAppConfigurationUseCase get() {
    // The Context is resolved first, then the repository manager, and a fresh use case is built on
    // every get() call.
    return newInstance(contextProvider.get(), repositoryManagerProvider.get());
  }

  public static GenerateAppConfigurationUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new GenerateAppConfigurationUseCase_Factory(contextProvider, repositoryManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static GenerateAppConfigurationUseCase newInstance(Context context,
      RepositoryManager repositoryManager) {
    return new GenerateAppConfigurationUseCase(context, repositoryManager);
  }
}
