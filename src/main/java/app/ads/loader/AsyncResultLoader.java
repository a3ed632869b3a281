/*
 * Base loader that runs a subclass's fetchData on the background thread and wraps the returned
 * value, or any exception it throws, in an OperationResult.
 */
package app.ads.loader;

import android.content.Context;

import app.result2.OperationResult;

import loader.AsyncLoader;

public abstract class AsyncResultLoader<T> extends AsyncLoader<OperationResult<T>> {

    public AsyncResultLoader(Context context) {
        super(context);
    }

    @Override
    public final OperationResult<T> loadInBackground() {
        OperationResult<T> result = new OperationResult<>();

        try {
            result.result = fetchData();
        } catch (Exception exception) {
            result.error = exception;
        }
        return result;
    }

    /**
     * Runs off the main thread, and any exception it throws becomes the result's error.
     */
    public abstract T fetchData();
}
