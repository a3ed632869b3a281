package com.belvibex.messaging.ui.profile.buyer;

import app.tracking.AnalyticsTracker;
import insights.InsightsManager;
import app.ui.page.ListingPagingConfig;
import reco.RecoContractDelegate;
import survey.SurveyHelper;

import com.belvibex.auth.AuthManager;
import com.belvibex.domain.account.Session;
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase;
import com.belvibex.savedsearch.domain.SavedSearchRepository;
import com.belvibex.savedsearch.domain.usecase.ClearSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.DeleteSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.FetchSavedSearchUseCase;
import com.belvibex.savedsearch.domain.usecase.ObserveSavedSearchUseCase;
import com.belvibex.savedsearch.presentation.SavedSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory whose selector decides which view model get() builds. Both branches read the
 * same seven providers in the same positional order.
 */
public final class BuyerProfileFactory implements Factory {
    public final int selector;
    public final Provider cc;
    public final Provider foot;
    public final Provider paint;
    public final Provider array;
    public final Provider thumb;
    public final Provider tuner;
    public final Provider start;

    /**
     * What each provider must yield depends on i. With 0 they must supply the
     * BuyersProfileViewModel dependencies, and with any other value the saved-search ones.
     * Otherwise the casts in get() throw ClassCastException.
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
        // Only 0 is its own case. Every other selector value, negatives included, falls through to
        // the saved-search branch.
        switch (this.selector) {
            case 0:
                {
                    // Every get() call builds a new view model and calls each provider once, in
                    // field order from cc to start.
                    AnalyticsTracker tracker = (AnalyticsTracker) this.cc.get();
                    BuyersProfileStore store = (BuyersProfileStore) this.foot.get();
                    Session accountSession = (Session) this.paint.get();
                    GetBuyersProfileUiDataUseCase getBuyersProfileUiData = (GetBuyersProfileUiDataUseCase) this.array.get();
                    SurveyHelper surveyHelper = (SurveyHelper) this.thumb.get();
                    InsightsManager insightsManager = (InsightsManager) this.tuner.get();
                    RecoContractDelegate recoDelegate = (RecoContractDelegate) this.start.get();
                    return new BuyersProfileViewModel(tracker, store, accountSession, getBuyersProfileUiData, surveyHelper, insightsManager, recoDelegate);
                }
            default:
                {
                    // These are the same seven providers cast to the saved-search types, so their
                    // wiring order must match this sequence.
                    FetchSavedSearchUseCase fetchSavedSearch = (FetchSavedSearchUseCase) this.cc.get();
                    ClearSavedSearchUseCase clearSavedSearch = (ClearSavedSearchUseCase) this.foot.get();
                    ObserveSavedSearchUseCase observeSavedSearch = (ObserveSavedSearchUseCase) this.paint.get();
                    SavedSearchRepository repository = (SavedSearchRepository) this.array.get();
                    DeleteSavedSearchUseCase deleteSavedSearch = (DeleteSavedSearchUseCase) this.thumb.get();
                    ListingPagingConfig pagingConfig = (ListingPagingConfig) this.tuner.get();
                    AuthManager manager = (AuthManager) this.start.get();
                    return new SavedSearchViewModel(fetchSavedSearch, clearSavedSearch, observeSavedSearch, repository, deleteSavedSearch, pagingConfig, manager);
                }
        }
    }
}
