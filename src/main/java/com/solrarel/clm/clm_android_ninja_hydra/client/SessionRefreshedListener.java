package com.solrarel.clm.clm_android_ninja_hydra.client;

/** Told when Hydra starts a new session. */
public interface SessionRefreshedListener {
    void ninjaSessionRefreshed();
}
