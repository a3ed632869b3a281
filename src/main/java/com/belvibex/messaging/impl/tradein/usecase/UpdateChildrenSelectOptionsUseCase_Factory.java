/*
 * Builds UpdateChildrenSelectOptionsUseCase from one provider of UpdateSelectOptionsUseCase. The
 * constructor stores the provider, and get() resolves it and calls newInstance.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateChildrenSelectOptionsUseCase_Factory implements Factory<UpdateChildrenSelectOptionsUseCase> {
  private final Provider<UpdateSelectOptionsUseCase> updateSelectOptionsUseCaseProvider;

  public UpdateChildrenSelectOptionsUseCase_Factory(
      Provider<UpdateSelectOptionsUseCase> updateSelectOptionsUseCaseProvider) {
    this.updateSelectOptionsUseCaseProvider = updateSelectOptionsUseCaseProvider;
  }

  @Override
  public UpdateChildrenSelectOptionsUseCase get() {
    // Each call resolves the UpdateSelectOptionsUseCase provider and returns a new
    // UpdateChildrenSelectOptionsUseCase. The factory caches neither object.
    return newInstance(updateSelectOptionsUseCaseProvider.get());
  }

  public static UpdateChildrenSelectOptionsUseCase_Factory create(
      Provider<UpdateSelectOptionsUseCase> updateSelectOptionsUseCaseProvider) {
    return new UpdateChildrenSelectOptionsUseCase_Factory(updateSelectOptionsUseCaseProvider);
  }

  public static UpdateChildrenSelectOptionsUseCase newInstance(
      UpdateSelectOptionsUseCase updateSelectOptionsUseCase) {
    return new UpdateChildrenSelectOptionsUseCase(updateSelectOptionsUseCase);
  }
}
