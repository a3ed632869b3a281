/*
 * Turns each search emitted by SearchModel.listen into a promoted-ads load and wraps every result
 * in a success State. The caller's parameter map is held by the lambda and passed unchanged to
 * every load, so it applies to each search that arrives later. switchMap drops an unfinished load
 * as soon as a newer search is emitted, so only the latest search's ads reach subscribers.
 */
package com.priridor.cars.ad.search.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvolin.runtime.state.State;
import com.cyvolin.runtime.state.StateKt;
import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase;
import com.priridor.cars.ad.search.entity.SearchEntity;
import com.priridor.cars.ad.search.model.PromotedAdsModel;
import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.common.rx.AppSchedulers;
import com.priridor.cars.common.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;

import javax.inject.Inject;

public class GetPromotedAdsUseCase extends UseCase<HashMap<String, String>, AdListWithNoResult> implements CarsUseCase {

    private final SearchModel searchModel;
    private final PromotedAdsModel promotedAdsModel;

    @Inject
    public GetPromotedAdsUseCase(
            @NonNull final AppSchedulers appSchedulers,
            @NonNull final SearchModel searchModel,
            @NonNull final PromotedAdsModel promotedAdsModel) {
        super(appSchedulers);
        this.searchModel = searchModel;
        this.promotedAdsModel = promotedAdsModel;
    }

    @Override
    public Observable<State<AdListWithNoResult>> buildObservable(@Nullable HashMap<String, String> parameters) {
        // If listen never emits, no load starts and no State is produced. If several searches
        // arrive quickly, only the last one's ads come through.
        return searchModel.listen()
                          .switchMap(search -> loadPromotedAds(search, parameters))
                          .map(StateKt::success);
    }

    /**
     * Plain forwarding to PromotedAdsModel, kept as a method so it can be used as the switchMap
     * body. The parameters may be null, as buildObservable allows.
     */
    private ObservableSource<? extends AdListWithNoResult> loadPromotedAds(
            final SearchEntity entity,
            final HashMap<String, String> parameters) {
        return promotedAdsModel.loadPromotedAds(entity, parameters);
    }
}
