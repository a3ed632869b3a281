/*
 * Forwards a request parameter map to CarsNetworkFacade.checkIfSearchIsObserved and relays the
 * boolean it reports to a Callback. The class also serves as LoaderCallbacks: onCreateLoader
 * builds a CheckDealerIsObservedLoader on the application context, and onLoadFinished destroys the
 * loader registered under ID once it has delivered.
 */
package com.belvibex.verticals.cars.dealer.jobs;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.belvibex.verticals.base.data.SearchStatus;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.loaders.BaseLoader;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import java.util.Map;

public class CheckIfDealerIsObservedJob implements LoaderManager.LoaderCallbacks<TaskResponse<SearchStatus>> {

    private static final int ID = 21232;

    protected CarsNetworkFacade carsNetworkFacade;

    private LoaderManager loaderManager;
    private Context mContext;
    private Callback mCallback;

    public CheckIfDealerIsObservedJob(LoaderManager loaderManager, Application application, Callback callback,
    CarsNetworkFacade carsNetworkFacade) {
        this.loaderManager = loaderManager;
        // Only the application context is kept, so the loader never holds on to an activity or
        // fragment context.
        this.mContext = application.getApplicationContext();
        this.mCallback = callback;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    private void notifyLoadFinish(boolean success) {
        mCallback.onLoadFinish(success);
    }

    public void checkDealerIsObserved(Map<String, String> params) {
        // The method reference routes the facade's answer through notifyLoadFinish into
        // mCallback.onLoadFinish, which dereferences mCallback at that point.
        carsNetworkFacade.checkIfSearchIsObserved(params, this::notifyLoadFinish);
    }

    @Override
    public Loader<TaskResponse<SearchStatus>> onCreateLoader(int id, Bundle args) {
        return new CheckDealerIsObservedLoader(mContext);
    }

    @Override
    public void onLoadFinished(Loader<TaskResponse<SearchStatus>> loader, TaskResponse<SearchStatus> data) {
        // The loader is torn down after one delivery, so a later start under ID creates a fresh
        // one through onCreateLoader.
        loaderManager.destroyLoader(ID);
    }

    @Override
    public void onLoaderReset(Loader<TaskResponse<SearchStatus>> loader) {
    }

    public interface Callback {

        void onLoadFinish(boolean data);

        void onError(Exception e);
    }

    public static class CheckDealerIsObservedLoader extends BaseLoader<SearchStatus> {

        public CheckDealerIsObservedLoader(Context context) {
            super(context);
        }

        @Override
        public SearchStatus workInBackground() throws Exception {
            return null;
        }
    }
}
