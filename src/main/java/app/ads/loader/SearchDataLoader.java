/*
 * Deactivates an ad in the background by passing adId, reasonId and description to the
 * repository's deactivateAd, and returns its result or the caught exception in an OperationResult.
 */
package app.ads.loader;

import android.content.Context;

import app.cars.data.CarsRepository;
import app.result2.OperationResult;

import com.belvibex.verticals.base.logic.exceptions.CarsIOException;

import loader.AsyncLoader;

public final class SearchDataLoader extends AsyncLoader {

    public CarsRepository carsNetworkFacade;
    public String adId;
    public String reasonId;
    public String description;

    public SearchDataLoader(Context context) {
        super(context);
    }

    @Override
    public final Object loadInBackground() {
        // The fields are copied to locals once, so the call uses one consistent set of values.
        String adId = this.adId;
        String reasonId = this.reasonId;
        String description = this.description;
        OperationResult result = new OperationResult();
        try {
            // Lets the compiler accept the CarsIOException handler below.
            if (false) {
                throw (CarsIOException) null;
            }
            result.result = carsNetworkFacade.deactivateAd(adId, reasonId, description);
        } catch (CarsIOException iOException) {
            result.error = iOException;
            result.state = 1;
        } catch (Exception exception) {
            result.error = exception;
        }
        return result;
    }

}
