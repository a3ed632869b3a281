/*
 * Loads the contact definition for one ad through the network facade in the background and returns
 * the response or the caught exception in a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.ContactDefinitionResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

/**
 * The type Get contact definition loader.
 */
public class GetContactDefinitionLoader extends AsyncTaskLoader<TaskResponse<ContactDefinitionResponse>> {

    private String adId;
    private CarsNetworkFacade carsNetworkFacade;

    /**
     * Instantiates a new Get contact definition loader.
     *
     * @param context the context
     * @param adId    the ad id
     */
    public GetContactDefinitionLoader(Context context, String adId, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<ContactDefinitionResponse> loadInBackground() {

        TaskResponse<ContactDefinitionResponse> apiResponse = new TaskResponse<>();

        try {

            ContactDefinitionResponse response = carsNetworkFacade.getContactDefinition(adId);
            apiResponse.setData(response);

        } catch (Exception e) {
            // Only the error is set here; unlike the contact and abuse loaders, no error code is
            // assigned, so the code stays at whatever TaskResponse starts with.
            apiResponse.setError(e);
        }

        return apiResponse;
    }

    @Override
    protected void onStartLoading() {
        // Starting the loader always triggers a new request, and previous results are not reused.
        forceLoad();
    }
}
