package com.solrarel.clm.clm_android_ninja_base.trackers;

/** A tracker of an outside analytics SDK, named after its class unless it says otherwise. */
public abstract class GeneralTracker extends Tracker {
    @Override
    public String getTrackerName() {
        return getClass().getSimpleName();
    }
}
