/*
 * Fetches the abuse list for one ad through the network facade in the background. It returns the
 * list, or the caught exception with error code 1, inside a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.AbuseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.utils.util.Log;

/**
 * The type Get abuse list loader.
 */
public class GetAbuseListLoader extends AsyncTaskLoader<TaskResponse<AbuseResponse>> {

    private static final String TAG = "GetAbuseListLoader";
    private String adId;
    private CarsNetworkFacade carsNetworkFacade;

    /**
     * Instantiates a new Get abuse list loader.
     *
     * @param context the context
     * @param adId    the ad id
     */
    public GetAbuseListLoader(Context context, String adId, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<AbuseResponse> loadInBackground() {

        TaskResponse<AbuseResponse> apiResponse = new TaskResponse<>();

        try {
            // Logs the ad id before the request and the received data after it; the string
            // concatenation keeps a null id printable.
            Log.d(TAG, adId + "");
            AbuseResponse abuseList = carsNetworkFacade.getAbuseList(adId);
            apiResponse.setData(abuseList);
            Log.d(TAG, "data " + apiResponse.getData());
        } catch (Exception e) {
            // Any exception, from the network or elsewhere, ends up here instead of reaching the
            // caller.
            apiResponse.setError(e);
            apiResponse.setErrorCode(1);
        }

        return apiResponse;
    }

    @Override
    protected void onStartLoading() {
        // Reloads on every start instead of reusing a previous result.
        forceLoad();
    }
}
