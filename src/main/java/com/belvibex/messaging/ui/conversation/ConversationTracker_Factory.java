/*
 * Builds a ConversationTracker from an EventTracker, a Session and the use case that supplies the
 * buyer's expected trade-in value tracking parameter. get() resolves all three providers and
 * passes them to newInstance, which calls the constructor. create is the static way to make the
 * factory from its providers. Every get() call constructs a new tracker.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.domain.account.Session;
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase;
import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: no scope and no qualifiers apply, so the binding is matched
 * by type and nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationTracker_Factory implements Factory<ConversationTracker> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GetBuyerExpectedTradeInValueTrackingParamUseCase> getBuyerExpectedTradeInValueTrackingParamUseCaseProvider;

  public ConversationTracker_Factory(Provider<EventTracker> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<GetBuyerExpectedTradeInValueTrackingParamUseCase> getBuyerExpectedTradeInValueTrackingParamUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.getBuyerExpectedTradeInValueTrackingParamUseCaseProvider = getBuyerExpectedTradeInValueTrackingParamUseCaseProvider;
  }

  // Resolves the providers in constructor order: tracker first, then session, then the use case
  // last.
  @Override
  public ConversationTracker get() {
    return newInstance(trackerProvider.get(), sessionProvider.get(), getBuyerExpectedTradeInValueTrackingParamUseCaseProvider.get());
  }

  public static ConversationTracker_Factory create(Provider<EventTracker> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<GetBuyerExpectedTradeInValueTrackingParamUseCase> getBuyerExpectedTradeInValueTrackingParamUseCaseProvider) {
    return new ConversationTracker_Factory(trackerProvider, sessionProvider, getBuyerExpectedTradeInValueTrackingParamUseCaseProvider);
  }

  // Lets a caller that already holds the three values build a tracker without going through
  // providers.
  public static ConversationTracker newInstance(EventTracker tracker, Session session,
      GetBuyerExpectedTradeInValueTrackingParamUseCase getBuyerExpectedTradeInValueTrackingParamUseCase) {
    return new ConversationTracker(tracker, session, getBuyerExpectedTradeInValueTrackingParamUseCase);
  }
}
