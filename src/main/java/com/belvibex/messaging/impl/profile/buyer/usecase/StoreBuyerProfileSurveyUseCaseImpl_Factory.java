/*
 * Builds StoreBuyerProfileSurveyUseCaseImpl for Dagger from a single BuyersProfileRepository
 * provider. The get() method asks the provider for a repository on each call and passes it to
 * newInstance(). Every use case is therefore new, while the repository it holds may or may not be
 * shared, depending on that provider.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase;

import com.belvibex.messaging.profile.buyer.BuyersProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreBuyerProfileSurveyUseCaseImpl_Factory implements Factory<StoreBuyerProfileSurveyUseCaseImpl> {
  private final Provider<BuyersProfileRepository> buyersProfileRepositoryProvider;

  public StoreBuyerProfileSurveyUseCaseImpl_Factory(
      Provider<BuyersProfileRepository> buyersProfileRepositoryProvider) {
    this.buyersProfileRepositoryProvider = buyersProfileRepositoryProvider;
  }

  @Override
  public StoreBuyerProfileSurveyUseCaseImpl get() {
    // If the provider throws, the exception propagates and no use case is constructed.
    return newInstance(buyersProfileRepositoryProvider.get());
  }

  public static StoreBuyerProfileSurveyUseCaseImpl_Factory create(
      Provider<BuyersProfileRepository> buyersProfileRepositoryProvider) {
    return new StoreBuyerProfileSurveyUseCaseImpl_Factory(buyersProfileRepositoryProvider);
  }

  public static StoreBuyerProfileSurveyUseCaseImpl newInstance(
      BuyersProfileRepository buyersProfileRepository) {
    return new StoreBuyerProfileSurveyUseCaseImpl(buyersProfileRepository);
  }
}
