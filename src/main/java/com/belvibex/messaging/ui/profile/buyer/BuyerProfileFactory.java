/*
 * Dagger factory that builds a BuyersProfileViewModel when its selector is 0, and a
 * SavedSearchViewModel for any other selector value, from seven injected providers. Each get()
 * call invokes get() on every provider in field order (cc, foot, paint, array, thumb, tuner,
 * start). It casts each result to the type the chosen constructor needs and returns a newly
 * constructed view model. The same seven fields carry different dependency types depending on the
 * selector. The providers must therefore be wired in the order that the matching constructor
 * expects.
 */
package com.belvibex.messaging.ui.profile.buyer;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint;
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase;

import com.belvibex.domain.account.Session;
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase;
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCase;
import com.belvibex.savedsearch.domain.RemoveAllSavedSearchesUseCase;
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCase;
import com.belvibex.savedsearch.domain.UpdateNotifySavedSearchUseCase;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;
import com.belvibex.savedsearch.presentation.mapper.SavedSearchFetchModelToUiModelMapper;
import com.belvibex.savedsearch.tracking.SavedSearchTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerProfileFactory implements Factory {
    /**
     * Fixed at construction and read on every get(): 0 takes the buyer profile branch, and every
     * other value, including negatives, falls through to the saved search branch.
     */
    public final int selector;
    /**
     * First provider slot: it yields the EventTracker when the selector is 0 and the
     * CoroutineDispatcher otherwise.
     */
    public final Provider cc;
    public final Provider foot;
    public final Provider paint;
    public final Provider array;
    public final Provider thumb;
    public final Provider tuner;
    public final Provider start;

    /**
     * The selector comes last, after the seven providers, and nothing here checks that the
     * providers match it.
     */
    public BuyerProfileFactory(Provider cc, Provider foot, Provider paint, Provider array, Provider thumb,
            Provider tuner, Provider start, int i) {
        this.selector = i;
        this.cc = cc;
        this.foot = foot;
        this.paint = paint;
        this.array = array;
        this.thumb = thumb;
        this.tuner = tuner;
        this.start = start;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                {
                    // A provider wired with the wrong type fails here with a ClassCastException at
                    // get() time, not when the factory is built.
                    EventTracker tracker = (EventTracker) this.cc.get();
                    BuyersProfileTracker buyersProfileTracker = (BuyersProfileTracker) this.foot.get();
                    Session accountSession = (Session) this.paint.get();
                    GetBuyersProfileUiDataUseCase getBuyersProfileUiData = (GetBuyersProfileUiDataUseCase) this.array.get();
                    StoreBuyerProfileSurveyUseCase storeBuyerProfileSurvey = (StoreBuyerProfileSurveyUseCase) this.thumb.get();
                    MessagingMarketData messagingMarketData = (MessagingMarketData) this.tuner.get();
                    SingleAdExitPoint singleAdExitPoint = (SingleAdExitPoint) this.start.get();
                    return new BuyersProfileViewModel(tracker, buyersProfileTracker, accountSession, getBuyersProfileUiData, storeBuyerProfileSurvey, messagingMarketData, singleAdExitPoint);
                }
            default:
                {
                    // The same slots are reused for saved search types; for example, foot now
                    // supplies RemoveSavedSearchUseCase instead of BuyersProfileTracker.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.cc.get();
                    RemoveSavedSearchUseCase removeSavedSearch = (RemoveSavedSearchUseCase) this.foot.get();
                    RemoveAllSavedSearchesUseCase removeAllSavedSearches = (RemoveAllSavedSearchesUseCase) this.paint.get();
                    UpdateNotifySavedSearchUseCase updateNotify = (UpdateNotifySavedSearchUseCase) this.array.get();
                    GetAllSavedSearchesUseCase getAllSavedSearches = (GetAllSavedSearchesUseCase) this.thumb.get();
                    SavedSearchFetchModelToUiModelMapper mapper = (SavedSearchFetchModelToUiModelMapper) this.tuner.get();
                    SavedSearchTracking savedSearchTracking = (SavedSearchTracking) this.start.get();
                    return new SavedSearchViewModel(dispatcher, removeSavedSearch, removeAllSavedSearches, updateNotify, getAllSavedSearches, mapper, savedSearchTracking);
                }
        }
    }
}
