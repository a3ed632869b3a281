/*
 * Creates GetBuyersProfileUiDataUseCase by combining two dependencies: the use case that loads a
 * buyer's profile and survey, and the mapper that turns results into UI data. Both are held as
 * Providers and resolved together at each get call. create wraps the two providers in a factory.
 * newInstance takes already resolved objects and passes them to the use case constructor in the
 * same order.
 */
package com.belvibex.messaging.ui.profile.buyer.usecase;

import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase;
import com.belvibex.messaging.ui.profile.buyer.mapper.BuyersProfileUiDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetBuyersProfileUiDataUseCase_Factory implements Factory<GetBuyersProfileUiDataUseCase> {
  // The Provider is resolved at get time, not at construction. This means a use case built later
  // can receive a different instance, depending on the provider's scope.
  private final Provider<GetBuyerProfileAndSurveyUseCase> getBuyerProfileAndSurveyUseCaseProvider;

  private final Provider<BuyersProfileUiDataMapper> buyersProfileUiDataMapperProvider;

  public GetBuyersProfileUiDataUseCase_Factory(
      Provider<GetBuyerProfileAndSurveyUseCase> getBuyerProfileAndSurveyUseCaseProvider,
      Provider<BuyersProfileUiDataMapper> buyersProfileUiDataMapperProvider) {
    this.getBuyerProfileAndSurveyUseCaseProvider = getBuyerProfileAndSurveyUseCaseProvider;
    this.buyersProfileUiDataMapperProvider = buyersProfileUiDataMapperProvider;
  }

  @Override
  public GetBuyersProfileUiDataUseCase get() {
    // The constructor arguments are passed in a fixed order: the profile-and-survey use case
    // first, then the mapper. Reordering them here would not match the use case's constructor
    // signature.
    return newInstance(getBuyerProfileAndSurveyUseCaseProvider.get(), buyersProfileUiDataMapperProvider.get());
  }

  public static GetBuyersProfileUiDataUseCase_Factory create(
      Provider<GetBuyerProfileAndSurveyUseCase> getBuyerProfileAndSurveyUseCaseProvider,
      Provider<BuyersProfileUiDataMapper> buyersProfileUiDataMapperProvider) {
    // create adds no caching, so each call makes a new factory around the same two providers.
    return new GetBuyersProfileUiDataUseCase_Factory(getBuyerProfileAndSurveyUseCaseProvider, buyersProfileUiDataMapperProvider);
  }

  public static GetBuyersProfileUiDataUseCase newInstance(
      GetBuyerProfileAndSurveyUseCase getBuyerProfileAndSurveyUseCase,
      BuyersProfileUiDataMapper buyersProfileUiDataMapper) {
    return new GetBuyersProfileUiDataUseCase(getBuyerProfileAndSurveyUseCase, buyersProfileUiDataMapper);
  }
}
