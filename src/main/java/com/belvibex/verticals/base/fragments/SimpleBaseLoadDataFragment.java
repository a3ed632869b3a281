/*
 * Base for screens that load a single Parcelable content object through one loader and then render
 * it. A subclass supplies the loader through createLoader and draws the content in
 * fillViewWithDetails. The content field is saved and restored through Bridge. reloadContent
 * clears the content and the loading flags before asking the base class to start over.
 */
package com.belvibex.verticals.base.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import app.ads.loader.ResultLoaderCallbacks;
import app.result2.OperationResult;

import com.evernote.android.state.State;
import com.livefront.bridge.Bridge;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public abstract class SimpleBaseLoadDataFragment<T extends Parcelable> extends BaseLoadDataFragment {

    /**
     * Loader id shared by initLoader and destroyLoader.
     */
    private static final int LOADER_TO_LOAD_CONTENT_ONCE = 888;

    @State
    protected T content;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // State is restored before super.onActivityCreated so that content is already set when the
        // base class continues.
        if (savedInstanceState != null) {
            Bridge.restoreInstanceState(this, savedInstanceState);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void startDownloadingData() {
        initializeLoaderWithDefinitons();
    }

    public void reloadContent() {
        hasLoadingError = false;
        isLoading = false;
        isInitialDataLoaded = false;
        // Clearing content and the three flags returns the fragment to its not-yet-loaded state
        // before the refresh path runs.
        content = null;
        showDataContainer(false);
        onErrorRefreshPressed();
    }

    private void initializeLoaderWithDefinitons() {
        LoaderManager loaderManager = getLoaderManager();
        loaderManager.initLoader(LOADER_TO_LOAD_CONTENT_ONCE, null, settingsDefinitionCallback);
    }

    public abstract Loader createLoader(Context context, int id, Bundle args);


    ResultLoaderCallbacks<T> settingsDefinitionCallback = new ResultLoaderCallbacks<T>() {

        @Override
        public Loader onCreateMyLoader(final int loaderId, final Bundle args) {
            isLoading = true;
            return createLoader(getActivity(), loaderId, args);
        }

        @Override
        public void calledSuccessfully(T definitions) {
            showProgressLoader(true);
            hasLoadingError = false;
            // content is assigned before fillViewWithDetails so the subclass reads the new value.
            content = definitions;
            fillViewWithDetails();
            showDataContainer(true);
        }

        @Override
        public void errorOccurred(Exception e) {
            showProgressLoader(true);
            hasLoadingError = true;
            showError(true);
        }

        @Override
        public void loadFinished(OperationResult operationResult) {
            // Removing the loader means a later initLoader with the same id builds a new loader
            // instead of returning the old result.
            getLoaderManager().destroyLoader(LOADER_TO_LOAD_CONTENT_ONCE);
            isLoading = false;
        }

    };
}
