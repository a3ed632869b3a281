package com.solrarel.clm.clm_android_ninja_base.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import org.json.JSONException;

/**
 * One analytics destination that Ninja hands its mapped events to. Subclasses set
 * {@link #isInitialized} once they can track.
 */
public abstract class Tracker {
    protected boolean isInitialized;
    protected TrackerConfigurationData configuration;

    public abstract String getKey();

    public abstract String getTrackerName();

    public abstract String getTrackerIdentifier();

    public abstract void track(String eventName, NinjaEvent ninjaEvent) throws Exception;

    public abstract void flush();

    public void start() {
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public TrackerConfigurationData getConfiguration() {
        return configuration;
    }

    public void setConfiguration(TrackerConfigurationData configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfigurationFromDefinition(TrackerConfigurationData data) throws JSONException {
        return new Configuration(data.getExtra());
    }

    /** The key the matrix's name mappings use for this tracker. */
    public String getKeyForMapping() {
        return getKey();
    }

    /** Events the matrix does not map are tracked unless this tracker's configuration says otherwise. */
    public boolean shouldTrackEventByDefault() {
        return configuration == null || configuration.isDefaultTrackEvent();
    }

    /** Parameters the matrix does not map are kept unless this tracker's configuration says otherwise. */
    public boolean shouldAddParamByDefault() {
        return configuration == null || configuration.isDefaultUseParameter();
    }

    /** Logs while Ninja is in debug mode or the matrix turns this tracker's logs on. */
    public boolean isDebug() {
        return Logger.debug || (configuration != null && configuration.isUseLogs());
    }

    /** Reports a failure of this tracker through Ninja, as "TrackerName:method". */
    protected void sendError(String errorMessage, String method, String errorName) {
        Ninja.trackError(errorMessage, getTrackerName() + ":" + method, errorName, getTrackerName());
    }

    public void stop() {
    }

    public void onAppLaunch(Application application) {
    }

    public void sendDeepLinkData(Activity activity) {
    }

    public void onInstallReferrerReceived(Context context, Intent intent) {
    }

    public void setGCMSenderId(String senderId) {
    }

    public void shouldTrackAdvertisingId(boolean enabled) {
    }

    public void shouldTrackEvents(boolean enabled) {
    }

    public void doNotTrackByDefault() {
    }

    protected void logInitializationError(String error) {
        Logger.e(getClass().getSimpleName(), "Tracker could not be initialized: " + error);
    }
}
