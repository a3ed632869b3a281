/*
 * Fetches the abuse reasons for one ad through a LoaderManager and passes the outcome to a
 * Callback. getReasons stores the ad id and starts loader 2222 with this object as its callbacks.
 * onCreateLoader then builds a GetAbuseReasonsLoader that calls CarsNetworkFacade.getAbuseList
 * with that id. onLoadFinished sends either the response or the error to the Callback, then
 * destroys the loader.
 */
package com.belvibex.verticals.cars.ad.report.jobs;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.data.net.responses.AbuseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public class GetReasonsJob implements LoaderManager.LoaderCallbacks<TaskResponse<AbuseResponse>> {

    private LoaderManager loaderManager;

    private Context mContext;

    private Callback mCallback;

    /**
     * Read by onCreateLoader, so getReasons must set it before the loader is created.
     */
    private String adId;

    private CarsNetworkFacade carsNetworkFacade;

    public GetReasonsJob(LoaderManager loaderManager, Context context, Callback callback, CarsNetworkFacade carsNetworkFacade) {
        this.loaderManager = loaderManager;
        this.mContext = context;
        this.mCallback = callback;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    public void getReasons(String adId) {
        this.adId = adId;
        // initLoader calls onCreateLoader only when no loader 2222 exists; otherwise it reuses the
        // existing loader, which keeps the ad id it was built with.
        loaderManager.initLoader(2222, new Bundle(), this);
    }

    @Override
    public Loader<TaskResponse<AbuseResponse>> onCreateLoader(int id, Bundle args) {
        return new GetAbuseReasonsLoader(mContext, carsNetworkFacade, adId);
    }

    @Override
    public void onLoadFinished(Loader<TaskResponse<AbuseResponse>> loader, TaskResponse<AbuseResponse> data) {
        // Success needs both the response and its reason list to be non-null; a response with a
        // null reason list goes to onError with whatever error the TaskResponse holds.
        if (data.getData() != null && data.getData().getReasons() != null) {
            mCallback.onFinish(data.getData());
        } else {
            mCallback.onError(data.getError());
        }
        // Destroying loader 2222 after each delivery makes the next getReasons call build a new
        // loader for its own ad id instead of reusing this one.
        loaderManager.destroyLoader(2222);
    }

    @Override
    public void onLoaderReset(Loader<TaskResponse<AbuseResponse>> loader) {
    }

    public interface Callback {
        void onFinish(AbuseResponse response);

        void onError(Exception e);
    }

    /**
     * Keeps the facade and ad id it was constructed with, so later changes to the job's adId field
     * do not reach a loader that already exists.
     */
    private static class GetAbuseReasonsLoader extends BaseLoader<AbuseResponse> {

        private CarsNetworkFacade carsNetworkFacade;
        private String adId;

        GetAbuseReasonsLoader(Context context, CarsNetworkFacade carsNetworkFacade, String adId) {
            super(context);
            this.carsNetworkFacade = carsNetworkFacade;
            this.adId = adId;
        }

        @Override
        public AbuseResponse workInBackground() throws Exception {
            return carsNetworkFacade.getAbuseList(adId);
        }
    }
}
