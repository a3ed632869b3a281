/*
 * Fetches the phone numbers for an ad in the background. Each response is tagged with the ad id
 * and the optional Ad object, so the receiver can tell which ad it belongs to. The returnPhone and
 * showDialog flags are stored here only for the caller to read back.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import java.util.List;

public class PhoneNumberLoader extends AsyncTaskLoader<TaskResponse<List<String>>> {

    private String adId;
    private Ad ad;
    private TaskResponse<List<String>> data;
    private CarsNetworkFacade carsNetworkFacade;
    private boolean returnPhone;
    /**
     * Defaults to true. The second constructor leaves ad null, so its responses carry no
     * additional data.
     */
    private boolean showDialog = true;


    public PhoneNumberLoader(Context context, String adId, Ad ad, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.ad = ad;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    public PhoneNumberLoader(Context context, String adId, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.adId = adId;
        this.carsNetworkFacade = carsNetworkFacade;
    }


    @Override
    public void onReset() {
        super.onReset();
        // Clearing the held result on reset makes the next start run a fresh load instead of
        // delivering the old result.
        data = null;
    }

    @Override
    public void onStartLoading() {
        // Delivers any held result first, then reloads if the content changed or nothing is held.
        if (data != null) {
            deliverResult(data);
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    public void onStopLoading() {
        // Stopping cancels a load that is still in flight.
        cancelLoad();
    }

    public void setReturnPhone(boolean returnPhone) {
        this.returnPhone = returnPhone;
    }

    public boolean shouldReturnPhone() {
        return returnPhone;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean shouldShowDialog() {
        return showDialog;
    }

    @Override
    public TaskResponse<List<String>> loadInBackground() {
        // This local shadows the field. The id and additional data are set before the request, so
        // even a failed response identifies its ad.
        TaskResponse<List<String>> data = new TaskResponse<List<String>>();
        data.setId(adId);
        data.setAdditionalData(ad);

        try {
            List<String> result = carsNetworkFacade.getAdPhones(adId);
            data.setData(result);
        } catch (Exception e) {
            data.setError(e);
        }

        return data;
    }
}
