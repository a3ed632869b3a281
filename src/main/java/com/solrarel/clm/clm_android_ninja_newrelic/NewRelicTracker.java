/*
 * Adapts New Relic to the GeneralTracker contract. The constructor stores the context and
 * application token, and it marks the tracker initialized only when the context is non-null.
 * start() applies the stored track-events preference and then starts the New Relic agent with the
 * token. Event tracking, flushing and install referrer handling do nothing. The tracker identifier
 * is the current New Relic session id.
 */
package com.solrarel.clm.clm_android_ninja_newrelic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.newrelic.agent.android.FeatureFlag;
import com.newrelic.agent.android.NewRelic;

public class NewRelicTracker extends GeneralTracker {

    public static final String TRACKER = "NewRelicTracker";
    public Context context;
    public String applicationToken = "";

    public NewRelicTracker(Context context, String token) {
        try {
            // A null context leaves isInitialized unchanged and the context null, so a later
            // start() does nothing.
            if (context != null) {
                this.applicationToken = token;
                this.context = context;
                isInitialized = true;
            } else {
                    if (isDebug()) {
                        Logger.e(1, TRACKER, "Error while trying to initialize tracker: " + TRACKER);
                        Logger.e(1, TRACKER, "Context is null");
                    }
                }
        } catch (Exception e) {
            logInitializationError(StringUtils.getErrorString(e));
        }
    }

    @Override
    public void doNotTrackByDefault() {
        boolean shouldTrack = PreferencesManager.getShouldTrackEventsEnabled();
        // Only ever disables: a true preference leaves the AnalyticsEvents flag in whatever state
        // it already has.
        if (shouldTrack == false) {
            FeatureFlag.disableFeature(FeatureFlag.AnalyticsEvents);
        }
    }

    @Override
    public void shouldTrackEvents(boolean value) {
        if (value) {
            FeatureFlag.enableFeature(FeatureFlag.AnalyticsEvents);
        } else {
            FeatureFlag.disableFeature(FeatureFlag.AnalyticsEvents);
        }
    }

    @Override
    public void start() {
        if (context != null) {
            // Runs before the agent starts, so the agent starts with the preference's flag state
            // already set.
            doNotTrackByDefault();
            NewRelic.withApplicationToken(applicationToken).start(context);
        }
    }

    @Override
    public String getKey() {
        return "NR";
    }

    @Override
    public void flush() {
        /*
         Nothing to do here
         */
    }

    @Override
    public String getTrackerIdentifier() {
        String trackerSessionID = NewRelic.currentSessionId();
        // Maps a null or empty session id to "", so callers never receive null.
        return TextUtils.isEmpty(trackerSessionID) ? "" : trackerSessionID;
    }

    @Override
    public void track(String event, NinjaEvent data) throws Exception {
        // Nothing to do here
    }

    @Override
    public void onInstallReferrerReceived(Context context, Intent intent) {
        // nothing to do here
    }
}
