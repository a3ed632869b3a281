package com.solrarel.clm.clm_android_ninja_hydra.client.util;

/** The clock of the Hydra client; tests may hand in another. */
public class TimeProvider {
    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
