/*
 * Supplies TradeInTracker instances by pulling an EventTracker, a Session and a tracking-parameter
 * use case from three providers and passing them to the tracker's constructor. The providers are
 * captured once through create or the constructor; get resolves all three on every call and builds
 * a new tracker each time.
 */
package com.belvibex.messaging.ui.tradein;

import com.belvibex.domain.account.Session;
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase;
import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInTracker_Factory implements Factory<TradeInTracker> {
    private final Provider<EventTracker> trackerProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<GetBuyerExpectedTradeInValueTrackingParamUseCase> getBuyerExpectedTradeInValueTrackingParamUseCaseProvider;

    public TradeInTracker_Factory(Provider<EventTracker> trackerProvider,
            Provider<Session> sessionProvider,
            Provider<GetBuyerExpectedTradeInValueTrackingParamUseCase> getBuyerExpectedTradeInValueTrackingParamUseCaseProvider) {
        this.trackerProvider = trackerProvider;
        this.sessionProvider = sessionProvider;
        this.getBuyerExpectedTradeInValueTrackingParamUseCaseProvider = getBuyerExpectedTradeInValueTrackingParamUseCaseProvider;
    }

    @Override
    public TradeInTracker get() {
        // Providers are resolved left to right in constructor-argument order; an exception from
        // any of them propagates, the later ones are not asked, and no tracker is made.
        return newInstance(trackerProvider.get(), sessionProvider.get(), getBuyerExpectedTradeInValueTrackingParamUseCaseProvider.get());
    }

    public static TradeInTracker_Factory create(Provider<EventTracker> trackerProvider,
            Provider<Session> sessionProvider,
            Provider<GetBuyerExpectedTradeInValueTrackingParamUseCase> getBuyerExpectedTradeInValueTrackingParamUseCaseProvider) {
        return new TradeInTracker_Factory(trackerProvider, sessionProvider, getBuyerExpectedTradeInValueTrackingParamUseCaseProvider);
    }

    /**
     * Builds a tracker from already-resolved dependencies without holding providers; the argument
     * order must match TradeInTracker's constructor.
     */
    public static TradeInTracker newInstance(EventTracker tracker, Session session,
            GetBuyerExpectedTradeInValueTrackingParamUseCase getBuyerExpectedTradeInValueTrackingParamUseCase) {
        return new TradeInTracker(tracker, session, getBuyerExpectedTradeInValueTrackingParamUseCase);
    }
}
