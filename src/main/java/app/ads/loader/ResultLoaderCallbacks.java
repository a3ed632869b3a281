/*
 * Adapts LoaderManager callbacks to loaders that produce an OperationResult. Subclasses create the
 * loader and then receive either the error or the non-null result, and loadFinished runs after
 * every delivery.
 */
package app.ads.loader;

import android.os.Bundle;

import app.result2.OperationResult;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public abstract class ResultLoaderCallbacks<T> implements LoaderManager.LoaderCallbacks<OperationResult<T>> {

    @Override
    public Loader<OperationResult<T>> onCreateLoader(int id, Bundle args) {
        return onCreateMyLoader(id, args);
    }

    @Override
    public void onLoadFinished(Loader<OperationResult<T>> loader,
                               OperationResult<T> data) {
        // The error takes precedence. When both error and result are null, neither hook runs, but
        // loadFinished still does.
        if (data.error != null) {
            errorOccurred(data.error);
        } else if (data.result != null) {
            calledSuccessfully(data.result);
        }
        loadFinished(data);
    }

    @Override
    public void onLoaderReset(Loader<OperationResult<T>> loader) {
    }

    public abstract Loader onCreateMyLoader(int id, Bundle args);

    public abstract void errorOccurred(Exception exception);

    public abstract void calledSuccessfully(T result);

    /**
     * Optional hook, empty by default, that runs after the error or success hook and receives the
     * whole result.
     */
    public void loadFinished(OperationResult<T> result) {
    }

}
