/*
 * Fetches promoted ads for a search query through one use case and disposes that use case when the
 * view model is disposed.
 */
package com.priridor.cars.ad.search.viewmodel;

import androidx.lifecycle.LiveData;

import com.cyvolin.runtime.state.State;
import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.priridor.cars.ad.search.usecase.GetPromotedAdsUseCase;
import com.priridor.cars.common.viewmodel.BaseViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class SearchPromotedAdsViewModel extends BaseViewModel {
    private final GetPromotedAdsUseCase getPromotedAdsUseCase;
    @Inject
    public SearchPromotedAdsViewModel(GetPromotedAdsUseCase getPromotedAdsUseCase) {
        this.getPromotedAdsUseCase = getPromotedAdsUseCase;
    }

    @Override
    public void onDispose() {
        getPromotedAdsUseCase.dispose();
    }

    /**
     * Every call starts a new execution with its own LiveData, and the query map goes to the use
     * case unchanged.
     */
    public LiveData<State<AdListWithNoResult>> promotedAds(HashMap<String, String> searchQueryMap) {
        return getPromotedAdsUseCase.execute(searchQueryMap);
    }
}
