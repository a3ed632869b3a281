/*
 * Abstract base fragment that, once the activity exists, picks one of three screens: a progress
 * view while data downloads, an error view, or the filled data view. Subclasses supply the
 * download and the view filling, and the error view's refresh button repeats the download path.
 */
package com.belvibex.verticals.base.fragments;

import android.os.Bundle;

public abstract class BaseLoadDataFragment extends LoadDataFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inOnActivityCreated(savedInstanceState);

        // && binds tighter than ||, so this reads (no saved state and no earlier error) or a load
        // is still running. For example, a rotation mid-download has saved state but isLoading
        // true, so the download restarts.
        if (savedInstanceState == null && !hasLoadingError || isLoading) {
            showDataContainer(false);
            showProgressLoader(true);
            showError(false);
            startDownloadingData();
        } else if (hasLoadingError) {
            showDataContainer(false);
            showError(true);
            showProgressLoader(false);
        } else {
            fillViewWithDetails();
            showError(false);
            showDataContainer(true);
            showProgressLoader(false);
        }
    }

    /**
     * Hook that runs after super.onActivityCreated and before the screen choice; it does nothing
     * by default.
     */
    public void inOnActivityCreated(Bundle state) {
    }

    public abstract void fillViewWithDetails();

    @Override
    public void onErrorRefreshPressed() {
        showError(false);
        showProgressLoader(true);
        startDownloadingData();
    }

    public abstract void startDownloadingData();

}
