/*
 * Runs the facade call that removes every observed search on a loader background thread and
 * reports the outcome as a Boolean, forcing a new load on each start.
 */
package com.belvibex.verticals.base.logic.loaders.observed;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.rx.RxBus;

public class RemoveAllObsSearchesLoader extends AsyncTaskLoader<Boolean> {

    private RxBus rxBus;
    private CarsNetworkFacade carsNetworkFacade;

    public RemoveAllObsSearchesLoader(Context context, RxBus rxBus, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.rxBus = rxBus;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public void onStartLoading() {
        forceLoad();
    }

    @Override
    public Boolean loadInBackground() {
        try {
            return carsNetworkFacade.removeAllSearchesFromObserved(rxBus);
        } catch (Exception e) {
            // Any exception collapses to FALSE, so a thrown error cannot be told apart from a
            // removal the facade reports as unsuccessful.
            return Boolean.FALSE;
        }
    }
}
