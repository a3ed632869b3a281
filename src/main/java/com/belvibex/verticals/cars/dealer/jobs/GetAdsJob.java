/*
 * Runs the ad fetch as a LoaderManager loader. getAds stores the params and restarts the loader
 * under a fixed id. onCreateLoader builds a GetAdsLoader around those params, and onLoadFinished
 * destroys the loader and routes the response to the callback. The params field is shared between
 * getAds and onCreateLoader, so it has to be set before the restart, as getAds does.
 */
package com.belvibex.verticals.cars.dealer.jobs;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import java.util.Map;

/**
 * Loads one page of ads for the given search params off the main thread and reports it through
 * Callback: the response, or onError when the load failed.
 */
public class GetAdsJob implements LoaderManager.LoaderCallbacks<TaskResponse<AdListWithNoResult>> {

    /**
     * With one fixed id, a getAds call made before the previous load finishes replaces that loader
     * with one for the newer params.
     */
    private static final int ID = 21233;

    protected CarsNetworkFacade carsNetworkFacade;

    private final LoaderManager loaderManager;
    private final Context mContext;
    private final Callback mCallback;
    private Map<String, String> params;

    public GetAdsJob(LoaderManager loaderManager, Application application, Callback callback,
            CarsNetworkFacade carsNetworkFacade) {
        this.loaderManager = loaderManager;
        // The application context keeps the loader from holding on to an activity.
        this.mContext = application.getApplicationContext();
        this.mCallback = callback;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    /**
     * Restarts the loader, so each call fetches again with the given params.
     */
    public void getAds(Bundle args, Map<String, String> params) {
        // Set first because the restart calls onCreateLoader, which reads it.
        this.params = params;
        // args reaches onCreateLoader but is not used there.
        loaderManager.restartLoader(ID, args, this);
    }

    @Override
    public Loader<TaskResponse<AdListWithNoResult>> onCreateLoader(int id, Bundle args) {
        return new GetAdsLoader(mContext, carsNetworkFacade, params);
    }

    @Override
    public void onLoadFinished(Loader<TaskResponse<AdListWithNoResult>> loader, TaskResponse<AdListWithNoResult> data) {
        // Destroyed on delivery, so a finished result is not handed back again and the next getAds
        // starts from scratch.
        loaderManager.destroyLoader(ID);
        // A null response goes to onLoadFinish, not onError, so that callback has to accept null
        // data.
        if (data != null && data.getError() != null) {
            mCallback.onError(data.getError());
        } else {
            mCallback.onLoadFinish(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResponse<AdListWithNoResult>> loader) {
    }

    public interface Callback {

        void onLoadFinish(TaskResponse<AdListWithNoResult> data);

        void onError(Exception e);
    }

    public static class GetAdsLoader extends BaseLoader<AdListWithNoResult> {

        private final CarsNetworkFacade carsNetworkFacade;
        private final Map<String, String> params;

        public GetAdsLoader(Context context, CarsNetworkFacade carsNetworkFacade, Map<String, String> params) {
            super(context);
            this.carsNetworkFacade = carsNetworkFacade;
            this.params = params;
        }

        @Override
        public AdListWithNoResult workInBackground() throws Exception {
            return carsNetworkFacade.getAds(params);
        }
    }
}
