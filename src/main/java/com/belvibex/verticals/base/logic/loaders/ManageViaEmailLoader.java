/*
 * Sends one email address to the network facade's manage-via-email call in the background and
 * returns the response or the caught exception in a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.ManageViaEmailResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

/**
 * The type Manage via email result loader.
 */
public class ManageViaEmailLoader extends AsyncTaskLoader<TaskResponse<ManageViaEmailResponse>> {

    private String email;
    private CarsNetworkFacade carsNetworkFacade;

    /**
     * Instantiates a new Manage via email loader.
     *
     * @param context the context
     * @param email   the email
     */
    public ManageViaEmailLoader(Context context, String email, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.email = email;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<ManageViaEmailResponse> loadInBackground() {

        TaskResponse<ManageViaEmailResponse> apiResponse = new TaskResponse<>();

        try {

            // The address is passed on as given, including null or empty values; nothing checks it
            // before the request.
            ManageViaEmailResponse response = carsNetworkFacade.manageViaEmail(email);
            apiResponse.setData(response);

        } catch (Exception e) {
            // A failure sets only the error, with no error code.
            apiResponse.setError(e);
        }

        return apiResponse;
    }

    @Override
    protected void onStartLoading() {
        // Forces a new request on each start.
        forceLoad();
    }
}
