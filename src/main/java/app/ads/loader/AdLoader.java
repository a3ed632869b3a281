/*
 * Loads the phone numbers for the ad identified by adId on a background thread and returns them in
 * an OperationResult that also carries the ad object; any exception goes into error instead of
 * being thrown.
 */
package app.ads.loader;

import android.content.Context;

import app.cars.data.CarsRepository;
import app.result2.OperationResult;

import com.belvibex.verticals.base.data.ad.Ad;

import loader.AsyncLoader;

public final class AdLoader extends AsyncLoader {

    public CarsRepository adRepository;
    public String adId;
    public boolean withDetails;
    public boolean withImages;
    public Ad ad;

    public AdLoader(Context context) {
        super(context);
    }

    @Override
    public final void onStopLoading() {
    }

    @Override
    public final void onStartLoading() {
        // Clears the content-changed flag and forces a load, so every start triggers a fresh
        // repository call.
        takeContentChanged();
        forceLoad();
    }

    @Override
    public final void onReset() {
        cancelLoad();
    }

    @Override
    public final Object loadInBackground() {
        OperationResult result = new OperationResult();

        final String id = adId;
        // The ad is attached before the call, so callers get it back in data whether the lookup
        // succeeds or fails.
        result.data = ad;

        try {
            result.result = adRepository.getAdPhoneNumbers(id);
        } catch (Exception e) {
            result.error = e;
        }

        return result;
    }

}
