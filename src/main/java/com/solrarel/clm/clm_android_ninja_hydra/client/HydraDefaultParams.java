package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.params.DefaultParams;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

/**
 * Hydra's default params: the common ones, plus the Google advertising id while the user allows
 * advertising-id tracking.
 */
public class HydraDefaultParams extends DefaultParams {

    public HydraDefaultParams(ClientConfig clientConfig) {
        super(clientConfig);
    }

    @Override
    public void trackerExtra(ClientConfig clientConfig) {
        shouldInjectGAID();
    }

    /** Adds or drops the advertising id after the user's choice changed. */
    public void shouldInjectGAID() {
        String gaid = clientConfig.getGoogleAdvertisingId();
        if (gaid != null && PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext())) {
            params.put("gaid", gaid);
        } else {
            params.remove("gaid");
        }
    }
}
