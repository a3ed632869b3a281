/*
 * Collects values from a flow on behalf of a FavouritesViewModel, with the behaviour fixed by the
 * int kind given at construction. Kinds 0, 1 and 2 cast each value to FavouritesFragmentBase and
 * pass some or all of them to the owner's loggedInState.k. Kind 2 also answers a LoadingState by
 * emitting LocationListResult.a on the owner's fetchAdsSignal. Every other kind expects a Boolean
 * and emits ReloadAdsEvent.a on that same signal. When a signal emit suspends, the suspension
 * marker is returned unchanged; otherwise emit returns Unit.
 */
package com.belvibex.verticals.cars.favourites.viewmodel;

import com.telnezo.views.fragments.EmptyFavouritesState;
import com.telnezo.views.fragments.FavouritesFragmentBase;
import com.telnezo.views.fragments.FavouritesListState;
import com.telnezo.views.fragments.LoadingState;
import com.telnezo.views.fragments.LocationListResult;
import com.telnezo.views.fragments.ReloadAdsEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FavouritesStateCollector implements FlowCollector {
    /**
     * Chooses the branch in emit: 0, 1 and 2 have their own cases, and any other value falls to
     * the Boolean case.
     */
    public final int kind;
    public final FavouritesViewModel owner;

    public FavouritesStateCollector(FavouritesViewModel favouritesViewModel, int kind) {
        this.kind = kind;
        this.owner = favouritesViewModel;
    }

    // Each kind reacts to a different flow feeding the favourites view model.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FavouritesViewModel favouritesViewModel = this.owner;
        switch (this.kind) {
            case 0:
                FavouritesFragmentBase state = (FavouritesFragmentBase) obj;
                // Kind 0 forwards every state without filtering.
                favouritesViewModel.loggedInState.k(state);
                return Unit.INSTANCE;
            case 1:
                FavouritesFragmentBase favouritesFragmentBase = (FavouritesFragmentBase) obj;
                // Kind 1 forwards only list and empty states; any other state is dropped, and emit
                // still returns Unit.
                if (favouritesFragmentBase instanceof FavouritesListState
                        || favouritesFragmentBase instanceof EmptyFavouritesState) {
                    favouritesViewModel.loggedInState.k(favouritesFragmentBase);
                }
                return Unit.INSTANCE;
            case 2:
                FavouritesFragmentBase favouritesFragmentBase2 = (FavouritesFragmentBase) obj;
                if (favouritesFragmentBase2 instanceof FavouritesListState
                        || favouritesFragmentBase2 instanceof EmptyFavouritesState) {
                    favouritesViewModel.loggedInState.k(favouritesFragmentBase2);
                    return Unit.INSTANCE;
                }
                // A LoadingState triggers a fetch instead of a state update; every other kind-2
                // state is ignored.
                if (favouritesFragmentBase2 instanceof LoadingState) {
                    Object emit = favouritesViewModel.fetchAdsSignal.emit(LocationListResult.a, continuation);
                    // Returning the suspension marker lets the calling coroutine wait for
                    // fetchAdsSignal; a signal that completes at once yields Unit.
                    return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                Object emit2 = favouritesViewModel.fetchAdsSignal.emit(ReloadAdsEvent.a, continuation);
                return emit2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit2 : Unit.INSTANCE;
        }
    }
}
