/*
 * Loads one ad in the background, by id when one is given and otherwise by its uri. It returns the
 * ad or the failure in a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.app.Application;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.ad.AdItem;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.exceptions.CarsIOException;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

/**
 * The type Single ad details loader.
 */
public class SingleAdDetailsLoader extends AsyncTaskLoader<TaskResponse<AdItem>> {

    private String uri;
    private String adId;
    private CarsNetworkFacade carsNetworkFacade;

    /**
     * Instantiates a new Single ad details loader.
     *
     * @param application the context
     * @param adId        adId to load for
     * @param uri         the uri
     */
    public SingleAdDetailsLoader(Application application, String adId, String uri, CarsNetworkFacade carsNetworkFacade) {
        // Uses the application context, so the loader holds no activity.
        super(application.getApplicationContext());
        this.uri = uri;
        this.adId = adId;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<AdItem> loadInBackground() {

        TaskResponse<AdItem> taskResponse = new TaskResponse<>();
        AdItem response;
        try {
            // A non-null adId wins even when uri is also set; when both are null, the uri call
            // receives null.
            if (adId != null) {
                response = carsNetworkFacade.getAdDetails(adId);
            } else {
                response = carsNetworkFacade.getAd(uri);
            }
            taskResponse.setData(response);
        } catch (CarsIOException e) {
            // CarsIOException is caught before the general handler so that only it gets error code
            // 1; other exceptions set just the error.
            taskResponse.setError(e);
            taskResponse.setErrorCode(1);
        } catch (Exception e) {
            taskResponse.setError(e);
        }
        return taskResponse;
    }

    @Override
    protected void onStartLoading() {
        // Loads afresh every time the loader starts.
        forceLoad();
    }

}
