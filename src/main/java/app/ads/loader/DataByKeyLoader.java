/*
 * Fetches getMyAdDetails for key from the repository in the background and returns the details, or
 * the caught exception, in an OperationResult.
 */
package app.ads.loader;

import android.content.Context;

import app.cars.data.CarsRepository;
import app.result2.OperationResult;
import app.ui2.AppUtils;

import com.belvibex.verticals.base.logic.exceptions.CarsIOException;

import loader.AsyncLoader;

public final class DataByKeyLoader extends AsyncLoader {

    public String key;
    public CarsRepository repository;

    public DataByKeyLoader(Context context) {
        super(context);
    }

    @Override
    public final Object loadInBackground() {
        String item = key;
        OperationResult result = new OperationResult();
        try {
            // Logs the key, and then the result, under tag g for debugging.
            AppUtils.logDebug("g", "" + item);
            result.result = repository.getMyAdDetails(item);
            AppUtils.logDebug("g", "data " + result.result);
        } catch (CarsIOException iOException) {
            result.error = iOException;
            result.state = 1;
        } catch (Exception exception) {
            result.error = exception;
        }
        return result;
    }

}
