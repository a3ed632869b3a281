/*
 * Fetches promoted homepage ads through the network facade as a deferred Observable and passes the
 * given parameter map straight through. Any exception from the facade is rethrown as a
 * CarsIOException that carries the original message and a standard error code derived from the
 * exception's cause. Subscribers therefore see a single exception type in onError.
 */
package com.priridor.cars.ad.search.model;

import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.ErrorHelper;
import com.belvibex.verticals.base.logic.exceptions.CarsIOException;
import com.belvibex.verticals.cars.mvvm.model.CarsModel;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import com.priridor.cars.ad.search.entity.SearchEntity;
import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class PromotedAdsModel implements CarsModel {
    private final CarsNetworkFacade carsNetworkFacade;
    private final SearchParamsMapper searchParamsMapper;

    private static final String BUNDLE_KEY_MAKE = "Make";
    private static final String BUNDLE_KEY_MODEL = "Model";
    private static final String BUNDLE_KEY_CATEGORY = "Category";
    private static final String BUNDLE_KEY_PARAMS = "Params";

    @Inject
    public PromotedAdsModel(CarsNetworkFacade carsNetworkFacade, SearchParamsMapper searchParamsMapper) {
        this.carsNetworkFacade = carsNetworkFacade;
        this.searchParamsMapper = searchParamsMapper;
    }

    /**
     * Nothing is fetched until subscription. Each subscriber triggers its own network call using
     * the captured params map, so changes made to that map before subscribing change the request.
     */
    public Observable<AdListWithNoResult> loadPromotedAds(SearchEntity searchEntity, final Map<String, String> params) {

        Callable<AdListWithNoResult> adListCallable = () -> fetchPromotedAds(params);

        return Observable
                .fromCallable(adListCallable);
    }

    private AdListWithNoResult fetchPromotedAds(Map<String, String> params) throws CarsIOException {

        AdListWithNoResult adListWithNoResult;
        try {
            adListWithNoResult = carsNetworkFacade.getPromotedAdsForHomepage(params);
        } catch (Exception e) {
            // The error code is derived from e.getCause(), not from e itself, so for a wrapping
            // exception the underlying cause decides the code.
            throw new CarsIOException(e.getMessage(), ErrorHelper.getStandardErrorCode(e.getCause()));
        }
        return adListWithNoResult;
    }

    @Override
    public RepositoryManager getRepositoryManager() {
        return null;
    }
}
