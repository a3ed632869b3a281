/*
 * Submits an abuse report for one ad in the background. The ad id, the reason and the description
 * are packed into report[...] form fields and sent with the ad id to the network facade. The reply
 * or the failure comes back in a TaskResponse.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.net.responses.ReportAbuseResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.utils.util.Log;

import java.util.HashMap;

/**
 * The type Report abuse loader.
 */
public class ReportAbuseLoader extends AsyncTaskLoader<TaskResponse<ReportAbuseResponse>> {

    private static final String TAG = "ReportAbuseLoader";
    private String adId;
    private String reason;
    private String description;
    private CarsNetworkFacade carsNetworkFacade;

    /**
     * Instantiates a new Report abuse loader.
     *
     * @param context     the context
     * @param reason      the reason
     * @param adId        the ad id
     * @param description the description
     */
    public ReportAbuseLoader(Context context, String adId, String reason, String description, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.reason = reason;
        this.description = description;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<ReportAbuseResponse> loadInBackground() {

        TaskResponse<ReportAbuseResponse> apiResponse = new TaskResponse<>();

        HashMap<String, String> queryParams = new HashMap<>();
        // The ad id goes into the form and is also passed as the separate call argument.
        queryParams.put("report[adID]", adId);
        queryParams.put("report[reason]", reason);
        queryParams.put("report[text]", description);

        try {
            // Logs the full form, including the description text, and then the received data.
            Log.d(TAG, queryParams + "");
            ReportAbuseResponse reportAbuseResponse = carsNetworkFacade.reportAbuse(adId, queryParams);
            apiResponse.setData(reportAbuseResponse);
            Log.d(TAG, "data " + apiResponse.getData());
        } catch (Exception e) {
            // Any exception is stored with error code 1, so the loader never throws to its caller.
            apiResponse.setError(e);
            apiResponse.setErrorCode(1);
        }

        return apiResponse;
    }

    @Override
    protected void onStartLoading() {
        // Each start sends the report again, because no result is cached.
        forceLoad();
    }
}
