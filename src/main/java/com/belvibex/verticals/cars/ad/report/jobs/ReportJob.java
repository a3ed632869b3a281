/*
 * Sends an abuse report for one ad, with a map of string parameters, through a LoaderManager and
 * passes the outcome to a Callback. reportAd stores the ad id and parameters, then restarts loader
 * 3333. onCreateLoader builds a ReportAdLoader that calls CarsNetworkFacade.reportAbuse with those
 * values. onLoadFinished routes the result by whether the TaskResponse carries an error.
 */
package com.belvibex.verticals.cars.ad.report.jobs;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.data.net.responses.ReportAbuseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import java.util.HashMap;
import java.util.Map;

public class ReportJob implements LoaderManager.LoaderCallbacks<TaskResponse<ReportAbuseResponse>> {

    /**
     * Protected, unlike the other fields, so subclasses can use the facade directly.
     */
    protected CarsNetworkFacade carsNetworkFacade;
    private LoaderManager loaderManager;
    private Context mContext;
    private Callback mCallback;
    private Map<String, String> params;
    private String adId;

    public ReportJob(LoaderManager loaderManager, Context context, Callback callback, CarsNetworkFacade carsNetworkFacade) {
        this.loaderManager = loaderManager;
        this.mContext = context;
        this.mCallback = callback;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    public void reportAd(String adId, Map<String, String> params) {
        // Both fields must be set before restartLoader, because onCreateLoader reads them when it
        // builds the loader.
        this.params = params;
        this.adId = adId;
        // restartLoader drops any existing loader 3333 and calls onCreateLoader again, so each
        // call reports with the id and params just stored, even if an earlier report is still
        // running.
        loaderManager.restartLoader(3333, null, this);
    }

    @Override
    public Loader<TaskResponse<ReportAbuseResponse>> onCreateLoader(int id, Bundle args) {
        // The map is cast to HashMap, so reportAd must be given a HashMap or a subclass of it, or
        // this cast throws ClassCastException.
        return new ReportAdLoader(mContext, carsNetworkFacade, adId, (HashMap<String, String>) params);
    }

    @Override
    public void onLoadFinished(Loader<TaskResponse<ReportAbuseResponse>> loader, TaskResponse<ReportAbuseResponse> data) {
        // The result is judged by the error alone: when there is no error, getData is passed to
        // onFinish even if it is null.
        if (data.getError() == null) {
            mCallback.onFinish(data.getData());
        } else {
            mCallback.onError(data.getError());
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResponse<ReportAbuseResponse>> loader) {
    }

    public interface Callback {
        void onFinish(ReportAbuseResponse response);

        void onError(Exception e);
    }

    private static class ReportAdLoader extends BaseLoader<ReportAbuseResponse> {

        private CarsNetworkFacade carsNetworkFacade;
        private String adId;
        private HashMap<String, String> params;

        ReportAdLoader(Context context, CarsNetworkFacade carsNetworkFacade, String adId, HashMap<String, String> params) {
            super(context);
            this.carsNetworkFacade = carsNetworkFacade;
            this.adId = adId;
            this.params = params;
        }

        @Override
        public ReportAbuseResponse workInBackground() throws Exception {
            return carsNetworkFacade.reportAbuse(adId, params);
        }
    }
}
