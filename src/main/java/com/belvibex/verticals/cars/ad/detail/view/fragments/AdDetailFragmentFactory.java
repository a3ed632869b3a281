package com.belvibex.verticals.cars.ad.detail.view.fragments;

import android.os.Bundle;

public final class AdDetailFragmentFactory {

    /**
     * Creates fragment instance for ad details
     * @param adId Ad ID to be displayed by the fragment, may be null
     * @param uri Ad URL from which ad will be displayed
     * @param adIdHash hash of the ad ID
     * @param myOwnAd whether the ad belongs to the current user
     * @return fragment
     */
    public static AdLoaderFragment newInstance(String adId, String uri, String adIdHash, boolean myOwnAd) {
        AdLoaderFragment adLoaderFragment = new AdLoaderFragment();

        Bundle arguments = new Bundle();
        // uri and adIdHash are stored even when null, unlike adId below.
        arguments.putString("uri", uri);
        arguments.putString("ad_id_hash", adIdHash);
        arguments.putBoolean("myOwnAd", myOwnAd);

        // adId is written only when non-null, so a null id leaves the key absent rather than
        // present with a null value.
        if (adId != null) {
            arguments.putString("adId", adId);
        }

        adLoaderFragment.setArguments(arguments);

        return adLoaderFragment;
    }
}
