/*
 * Fetches the details of one of the user's ads by id on a background thread. It logs the id and
 * the result and returns them in a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.exceptions.CarsIOException;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.utils.util.Log;

public class GetMyAdDetailsLoader extends AsyncTaskLoader<TaskResponse<MyAdDetailsResponse>> {

    private static final String TAG = "GetMyAdDetailsLoader";
    /**
     * Code stored on the response only when the facade throws CarsIOException. Other exceptions
     * are stored with no code, so callers can single out connection failures.
     */
    public static final int ERROR_CONNECTION = 1;

    private CarsNetworkFacade carsNetworkFacade;

    private String adId;

    public GetMyAdDetailsLoader(Context context, String adId, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public void onStartLoading() {
        // Each start triggers a fresh request; no earlier result is kept.
        forceLoad();
    }

    @Override
    public TaskResponse<MyAdDetailsResponse> loadInBackground() {

        TaskResponse<MyAdDetailsResponse> data = new TaskResponse<MyAdDetailsResponse>();

        try {
            Log.d(TAG, "" + adId);
            MyAdDetailsResponse response = carsNetworkFacade.getMyAdDetails(adId);
            data.setData(response);
            Log.d(TAG, "data " + data.getData());
        } catch (CarsIOException e) {
            data.setError(e);
            data.setErrorCode(ERROR_CONNECTION);
        } catch (Exception e) {
            data.setError(e);
        }
        return data;
    }
}
