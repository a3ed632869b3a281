/*
 * Fetches the observed-searches list off the main thread through an AndroidX loader and always
 * returns a TaskResponse, never throws. Each start of the loader forces a fresh fetch.
 * loadInBackground passes the bus and alog to the network facade. Any exception becomes an error
 * inside the response.
 */
package com.belvibex.verticals.base.logic.loaders.observed;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.ObservedSearchesListResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.ErrorHelper;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.utils.util.Log;

public class ObservedSearchListLoader extends AsyncTaskLoader<TaskResponse<ObservedSearchesListResponse>> {

    private RxBus rxBus;
    private static final String TAG = "ObservedSearchListLoader";
    private CarsNetworkFacade carsNetworkFacade;
    private String alog;

    public ObservedSearchListLoader(final Context context, final RxBus rxBus, final String alog, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.alog = alog;
        this.rxBus = rxBus;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    private void handleError(final Exception e, final TaskResponse response) {
        Log.e(TAG, "handleError() - Start", e);
        response.setError(e);
        // The error code is derived from the exception's cause, not from the exception itself,
        // while the full exception is kept in the response.
        response.setErrorCode(ErrorHelper.getStandardErrorCode(e.getCause()));
    }

    @Override
    public void onStartLoading() {
        forceLoad();
    }

    @Override
    public TaskResponse<ObservedSearchesListResponse> loadInBackground() {
        final TaskResponse<ObservedSearchesListResponse> response = new TaskResponse<>();
        // On failure the data is never set, so callers must check the error fields before reading
        // the data.
        try {
            response.setData(carsNetworkFacade.getObservedSearches(rxBus, alog));
        } catch (Exception e) {
            handleError(e, response);
        }
        // This is logged after both success and failure, because the catch does not return early.
        Log.d(TAG, "loadInBackground() - Data fetched");
        return response;
    }
}
