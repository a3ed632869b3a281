package app.ads.loader;

import android.os.Bundle;

import app.result2.OperationResult;

import loader.BaseLoader;

import loading.LoadCallbacks;

public abstract class ResultLoaderCallbacks implements LoadCallbacks<OperationResult> {

    @Override
    public BaseLoader onCreateLoader(int id, Bundle args) {
        return onCreateMyLoader(id, args);
    }

    @Override
    public void onLoadFinished(BaseLoader loader,
                               OperationResult data) {
        // An error takes precedence over a result, and when both are null neither callback runs.
        // loadFinished is called afterwards whatever the outcome.
        if (data.error != null) {
            errorOccurred(data.error);
        } else if (data.result != null) {
            calledSuccessfully(data.result);
        }
        loadFinished(data);
    }

    @Override
    public void onLoaderReset(BaseLoader loader) {
    }

    public abstract BaseLoader onCreateMyLoader(int id, Bundle args);

    public abstract void errorOccurred(Exception exception);

    public abstract void calledSuccessfully(Object result);

    public void loadFinished(OperationResult result) {
    }

}
