/*
 * Adapts the Ninja Tracker base so that each event Ninja sends to it goes to a NinjaEventListener
 * with a copy of its parameters. It marks itself initialized on construction and keeps no buffer,
 * so flush has nothing to do.
 */
package com.syletia.pelrolor.data.eventTracking;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.syletia.pelrolor.data.listener.NinjaEventListener;

import java.util.HashMap;

public class PelrolorTracker extends Tracker {

    public final NinjaEventListener eventListener;

    public PelrolorTracker(NinjaEventListener eventListener) {
        this.eventListener = eventListener;
        // Set here because nothing else sets up this tracker; the base class field is true from
        // the moment the object exists.
        this.isInitialized = true;
    }

    @Override
    public String getKey() {
        return "LQ";
    }

    @Override
    public String getKeyForMapping() {
        return "H";
    }

    @Override
    public String getTrackerIdentifier() {
        return "";
    }

    @Override
    public String getTrackerName() {
        return "PelrolorTracker";
    }

    @Override
    public void track(String eventName, NinjaEvent ninjaEvent) throws Exception {
        try {
            // The HashMap copy lets the listener change or keep the map without touching the
            // event's own parameters.
            eventListener.onEventTrack(eventName, new HashMap<>(ninjaEvent.getAllParams()));
        } catch (Exception e) {
            // Any failure, including one from the listener, is rethrown with the original as its
            // cause.
            throw new Exception(e);
        }
    }

    @Override
    public void flush() {
        // In this case it's a no-op
    }

}
