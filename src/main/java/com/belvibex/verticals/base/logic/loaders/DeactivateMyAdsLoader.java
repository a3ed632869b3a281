/*
 * Deactivates one of the user's ads in the background. It sends the ad id, a reason id and a
 * free-text message through the network facade and wraps the response or the failure in a
 * TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.exceptions.CarsIOException;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public class DeactivateMyAdsLoader extends AsyncTaskLoader<TaskResponse<DeactivateAdResponse>> {


    /**
     * Error code set on the response when the facade throws CarsIOException. This lets callers
     * tell connection failures apart from other errors, for which no code is set.
     */
    public static final int ERROR_CONNECTION = 1;

    private CarsNetworkFacade carsNetworkFacade;

    private String adId;
    private String reasonId;
    private String message;

    public DeactivateMyAdsLoader(Context context, String adId, String reasonId, String message, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.reasonId = reasonId;
        this.message = message;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public void onStartLoading() {
        forceLoad();
    }

    @Override
    public TaskResponse<DeactivateAdResponse> loadInBackground() {

        TaskResponse<DeactivateAdResponse> data = new TaskResponse<DeactivateAdResponse>();

        try {
            DeactivateAdResponse result = carsNetworkFacade.deactivateMyAd(adId, reasonId, message);
            data.setData(result);
        } catch (CarsIOException e) {
            data.setError(e);
            data.setErrorCode(ERROR_CONNECTION);
        } catch (Exception e) {
            data.setError(e);
        }
        return data;
    }
}
