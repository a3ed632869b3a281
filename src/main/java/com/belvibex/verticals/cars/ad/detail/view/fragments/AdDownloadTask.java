package com.belvibex.verticals.cars.ad.detail.view.fragments;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.base.data.listing.AdList;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;

/**
 * Fetches the listing page at url for AdDownloadFragment. The new ads go to the end of the
 * fragment's queue and of the pager of the activity that holds the fragment; the fragment keeps
 * the next page's URL and the total.
 */
public class AdDownloadTask extends AsyncTask<Void, Void, AdList> {

    private static final String TAG = "AdDownloadTask";

    private final AdDownloadFragment fragment;

    private final String url;

    public AdDownloadTask(AdDownloadFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    protected void onPreExecute() {
        fragment.loading = true;
    }

    @Override
    protected AdList doInBackground(Void... params) {
        try {
            return fragment.carsNetworkFacade.getNextAds(url);
        } catch (Exception e) {
            // A failed page leaves nextUrl as it was, so the next swipe or retry asks again.
            Log.e(TAG, "doInBackground() - Exception", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(AdList result) {
        fragment.loading = false;
        fragment.downloadTask = null;
        if (result == null) {
            return;
        }
        fragment.nextUrl = result.nextPageUrl;
        if (result.totalAds != null) {
            fragment.retryCount = result.totalAds;
        }
        if (result.ads == null) {
            return;
        }
        fragment.queue.addAll(result.ads);
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof AdDetailsMainActivity) {
            // The pager adapter holds the activity's own list, so it shows the new ads once told.
            AdDetailsMainActivity adDetailsActivity = (AdDetailsMainActivity) activity;
            adDetailsActivity.getAds().addAll(result.ads);
            adDetailsActivity.setTotalAds(fragment.retryCount);
            adDetailsActivity.getPagerAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onCancelled() {
        fragment.loading = false;
    }
}
