/*
 * Builds GetBuyerProfileAndSurveyUseCaseImpl for Dagger from a single BuyersProfileRepository
 * provider. The get() method asks the provider for a repository on each call and passes it to
 * newInstance(). Every use case built is therefore new, while the repository it holds may or may
 * not be shared, depending on that provider.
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
public final class GetBuyerProfileAndSurveyUseCaseImpl_Factory implements Factory<GetBuyerProfileAndSurveyUseCaseImpl> {
  private final Provider<BuyersProfileRepository> buyersProfileRepositoryProvider;

  public GetBuyerProfileAndSurveyUseCaseImpl_Factory(
      Provider<BuyersProfileRepository> buyersProfileRepositoryProvider) {
    this.buyersProfileRepositoryProvider = buyersProfileRepositoryProvider;
  }

  @Override
  public GetBuyerProfileAndSurveyUseCaseImpl get() {
    // A null provider given to the constructor fails here with a NullPointerException, not at
    // construction.
    return newInstance(buyersProfileRepositoryProvider.get());
  }

  public static GetBuyerProfileAndSurveyUseCaseImpl_Factory create(
      Provider<BuyersProfileRepository> buyersProfileRepositoryProvider) {
    return new GetBuyerProfileAndSurveyUseCaseImpl_Factory(buyersProfileRepositoryProvider);
  }

  public static GetBuyerProfileAndSurveyUseCaseImpl newInstance(
      BuyersProfileRepository buyersProfileRepository) {
    return new GetBuyerProfileAndSurveyUseCaseImpl(buyersProfileRepository);
  }
}
