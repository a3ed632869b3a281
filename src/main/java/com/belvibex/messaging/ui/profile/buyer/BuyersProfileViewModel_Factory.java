/*
 * Builds BuyersProfileViewModel objects for Dagger from seven providers: EventTracker,
 * BuyersProfileTracker, Session, GetBuyersProfileUiDataUseCase, StoreBuyerProfileSurveyUseCase,
 * MessagingMarketData and SingleAdExitPoint. get resolves all seven and passes them, in
 * constructor order, to newInstance. The factory constructor, create and newInstance all take
 * their arguments in that same order, so a change to the view model's constructor has to be
 * mirrored in all three signatures and in get.
 */
package com.belvibex.messaging.ui.profile.buyer;

import com.belvibex.domain.account.Session;
import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase;
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint;
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase;
import com.belvibex.tracking.implementation.EventTracker;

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
    "KotlinInternalInJava"
})
public final class BuyersProfileViewModel_Factory implements Factory<BuyersProfileViewModel> {
  // Both this EventTracker and the BuyersProfileTracker below reach the view model;
  // BuyersProfileTracker_Factory builds that tracker type from its own EventTracker and Session
  // providers.
  private final Provider<EventTracker> trackerProvider;

  private final Provider<BuyersProfileTracker> buyersProfileTrackerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GetBuyersProfileUiDataUseCase> getBuyersProfileUiDataUseCaseProvider;

  private final Provider<StoreBuyerProfileSurveyUseCase> storeBuyerProfileSurveyUseCaseProvider;

  private final Provider<MessagingMarketData> messagingMarketDataProvider;

  private final Provider<SingleAdExitPoint> singleAdExitPointProvider;

  public BuyersProfileViewModel_Factory(Provider<EventTracker> trackerProvider,
      Provider<BuyersProfileTracker> buyersProfileTrackerProvider,
      Provider<Session> sessionProvider,
      Provider<GetBuyersProfileUiDataUseCase> getBuyersProfileUiDataUseCaseProvider,
      Provider<StoreBuyerProfileSurveyUseCase> storeBuyerProfileSurveyUseCaseProvider,
      Provider<MessagingMarketData> messagingMarketDataProvider,
      Provider<SingleAdExitPoint> singleAdExitPointProvider) {
    this.trackerProvider = trackerProvider;
    this.buyersProfileTrackerProvider = buyersProfileTrackerProvider;
    this.sessionProvider = sessionProvider;
    this.getBuyersProfileUiDataUseCaseProvider = getBuyersProfileUiDataUseCaseProvider;
    this.storeBuyerProfileSurveyUseCaseProvider = storeBuyerProfileSurveyUseCaseProvider;
    this.messagingMarketDataProvider = messagingMarketDataProvider;
    this.singleAdExitPointProvider = singleAdExitPointProvider;
  }

  @Override
  public BuyersProfileViewModel get() {
    // Each of the seven providers is queried on every get, in argument order, so each view model
    // receives values straight from the providers, which may or may not be shared instances
    // depending on their scope.
    return newInstance(trackerProvider.get(), buyersProfileTrackerProvider.get(), sessionProvider.get(), getBuyersProfileUiDataUseCaseProvider.get(), storeBuyerProfileSurveyUseCaseProvider.get(), messagingMarketDataProvider.get(), singleAdExitPointProvider.get());
  }

  // Static counterpart of the constructor, so callers can obtain a factory without using new.
  public static BuyersProfileViewModel_Factory create(Provider<EventTracker> trackerProvider,
      Provider<BuyersProfileTracker> buyersProfileTrackerProvider,
      Provider<Session> sessionProvider,
      Provider<GetBuyersProfileUiDataUseCase> getBuyersProfileUiDataUseCaseProvider,
      Provider<StoreBuyerProfileSurveyUseCase> storeBuyerProfileSurveyUseCaseProvider,
      Provider<MessagingMarketData> messagingMarketDataProvider,
      Provider<SingleAdExitPoint> singleAdExitPointProvider) {
    return new BuyersProfileViewModel_Factory(trackerProvider, buyersProfileTrackerProvider, sessionProvider, getBuyersProfileUiDataUseCaseProvider, storeBuyerProfileSurveyUseCaseProvider, messagingMarketDataProvider, singleAdExitPointProvider);
  }

  // All seven parameters have distinct types, so a misordered call fails to compile rather than
  // silently swapping values.
  public static BuyersProfileViewModel newInstance(EventTracker tracker,
      BuyersProfileTracker buyersProfileTracker, Session session,
      GetBuyersProfileUiDataUseCase getBuyersProfileUiDataUseCase,
      StoreBuyerProfileSurveyUseCase storeBuyerProfileSurveyUseCase,
      MessagingMarketData messagingMarketData, SingleAdExitPoint singleAdExitPoint) {
    return new BuyersProfileViewModel(tracker, buyersProfileTracker, session, getBuyersProfileUiDataUseCase, storeBuyerProfileSurveyUseCase, messagingMarketData, singleAdExitPoint);
  }
}
