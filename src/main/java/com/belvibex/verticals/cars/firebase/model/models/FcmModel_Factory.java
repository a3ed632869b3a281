/*
 * Builds FcmModel objects around a RepositoryManager. get takes the manager from its provider at
 * call time and passes it to newInstance, which calls the constructor. No scope is recorded, so
 * each call returns a new FcmModel.
 */
package com.belvibex.verticals.cars.firebase.model.models;

import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmModel_Factory implements Factory<FcmModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  public FcmModel_Factory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FcmModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static FcmModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new FcmModel_Factory(repositoryManagerProvider);
  }

  /**
   * Callers that already hold a RepositoryManager can use this static method without a factory.
   */
  public static FcmModel newInstance(RepositoryManager repositoryManager) {
    return new FcmModel(repositoryManager);
  }
}
