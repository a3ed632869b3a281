/*
 * A Flow that wraps an upstream flow. On collect, it wraps the downstream collector in a mapping
 * collector chosen by id: RemoveAllFlowMapper for 0, RemoveByAdIdFlowMapper for 1, and
 * LoadMapCollector otherwise. Each wrapper also receives the shared FavouriteServiceImpl, and
 * upstream values reach the downstream collector only through that wrapper.
 */
package com.belvibex.infrastructure.favourites;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.I_2;

public final class FilteringFavouritesFlow implements Flow {
    public final Flow upstream;
    // Selects which collector wraps the downstream collector.
    public final int id;
    public final FavouriteServiceImpl mapper;

    /**
     * The upstream is accepted as an I_2 and stored as a plain Flow.
     */
    public FilteringFavouritesFlow(I_2 upstream, FavouriteServiceImpl mapper, int id) {
        super();
        this.id = id;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, final Continuation completion) {
        switch (this.id) {
            case 0 -> {
                Object result = this.upstream.collect(new RemoveAllFlowMapper(collector, this.mapper), completion);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends and resumes
                // through completion. Any other finished result is replaced by Unit, as collect
                // completes with no value.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 1 -> {
                Object result = this.upstream.collect(new RemoveByAdIdFlowMapper(collector, this.mapper), completion);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            // Every id other than 0 or 1, including negatives, goes through LoadMapCollector.
            default -> {
                Object result = this.upstream.collect(new LoadMapCollector(collector, this.mapper), completion);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }

}
