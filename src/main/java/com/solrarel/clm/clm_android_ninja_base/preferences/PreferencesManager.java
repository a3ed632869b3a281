/*
 * Static store for the library's persisted state, split across four SharedPreferences files:
 * general settings (etag, update interval, tracking toggles), session data (cookie and referrer),
 * the saved mapping matrix with its last update time, and liveview state. setContext opens all
 * four files once. Most accessors read the static fields directly and so need setContext to have
 * run first. The liveview getters and the should-track-events getter return false or empty when
 * the files are not open, and the context-taking methods open the general file on their own. Time
 * comes from a replaceable TimeProvider.
 */
package com.solrarel.clm.clm_android_ninja_base.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_hydra.client.util.TimeProvider;

import java.util.concurrent.TimeUnit;

public class PreferencesManager {
    public static final String HYDRA_SESSION_PREFERENCES = "hydra-session";
    public static final String REFERRER = "referrer";
    public static final int DEFAULT_UPDATE_HOURS = 24;
    public static final String DEFAULT_MAPPING = "no_mapping";
    public static final boolean SHOULD_TRACK_EVENTS_DEFAULT_VALUE = true;

    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences generalPreferences;
    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences sessionPreferences;
    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences matrixPreferences;
    @SuppressLint("StaticFieldLeak")
    public static SharedPreferences liveviewPreferences;
    /**
     * Clock used for the liveview expiry and the matrix update stamp; setTimeProvider swaps it.
     */
    public static TimeProvider timeProvider = new TimeProvider();
    /**
     * Set by setContext so that later calls keep the files opened from the first context; the lazy
     * opens in the context-taking methods do not set it.
     */
    public static boolean initialized = false;

    public static void clearLastUpdate() {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        editor.remove("last_matrix_update");
        editor.apply();
    }

    public static String getDefaultMapping() {
        // Returns the DEFAULT_MAPPING text when no matrix JSON has been saved yet.
        return matrixPreferences.getString("saved_matrix", DEFAULT_MAPPING);
    }

    public static boolean getIsLiveviewOn() {
        if (liveviewPreferences == null) {
            Logger.d("Liveview", "Liveview preferences are not initialized. Returning.");
            return false;
        }

        boolean isLiveviewOn = liveviewPreferences.getBoolean("isLiveviewOn", false);
        if(!isLiveviewOn) {
            return false;
        }

        // A missing expiry reads as 0, so an ON flag without one counts as expired at once.
        // Example: with expiry 29,800,000 and now 30,000,000, liveview is turned off.
        long expireTime = liveviewPreferences.getLong("liveviewExpiresAt", 0);
        if(isLiveviewOn && timeProvider.getCurrentTimeInMillis() >= expireTime) {
            Logger.d("Liveview", "Liveview is expired, turning it OFF...");
            // Clears the stored id and expiry, so later reads return false without checking the
            // time again.
            setIsLiveviewOn(false, "");
            return false;
        }

        return isLiveviewOn;
    }

    public static String getLastEtag() {
        return generalPreferences.getString("last_etag", "");
    }

    public static long getLastUpdate() {
        // Returns 0 when nothing is stored, including after clearLastUpdate removes the key.
        return matrixPreferences.getLong("last_matrix_update", 0);
    }

    public static String getLiveviewId() {
        if (liveviewPreferences == null) {
            Logger.d("Liveview", "Could not retrieve liveviewId. Preferences not initialized.");
            return "";
        }

        return liveviewPreferences.getString("liveviewId", "");
    }

    public static SharedPreferences getLiveviewPreferences() {
        return liveviewPreferences;
    }

    public static int getNextUpdate() {
        int updateTime = generalPreferences.getInt("update_hours", DEFAULT_UPDATE_HOURS);
        // A stored zero or negative value falls back to 24 hours; for example, 0 gives 24 and 6
        // gives 6.
        return updateTime > 0 ? updateTime : DEFAULT_UPDATE_HOURS;
    }

    public static String getReferrer() {
        // Returns null when no referrer was ever saved, unlike getSessionValue, which gives an
        // empty string.
        return sessionPreferences.getString(REFERRER, null);
    }

    public static String getSessionValue() {
        return sessionPreferences.getString("onap", "");
    }

    public static boolean getShouldTrackAdvertisingIdEnabled(Context context) {
        if (generalPreferences == null) {
            // Opens only the general file and leaves initialized false, so setContext still opens
            // all four files later.
            generalPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);
        }
        return generalPreferences.getBoolean("should_track_gaid", true);
    }

    public static boolean getShouldTrackEventsEnabled() {
        if (generalPreferences == null) {
            Logger.e("NinjaInternalLog", "Preferences are not initialized: ShouldTrackEvents toggle OFF.");
            // Without preferences, events are reported as off, although the stored default is on
            // once the files are open.
            return false;
        }
        return generalPreferences.getBoolean("should_track_events", SHOULD_TRACK_EVENTS_DEFAULT_VALUE);
    }

    public static void saveCookie(String newCookie) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        editor.putString("onap", newCookie);
        editor.apply();
    }

    public static void saveLastEtag(String newEtag) {
        SharedPreferences.Editor editor = generalPreferences.edit();
        editor.putString("last_etag", newEtag);
        editor.apply();
    }

    public static void saveMapping(String newMappingJson) {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        editor.putString("saved_matrix", newMappingJson);
        editor.apply();
    }

    public static void saveReferrer(String referrer) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        editor.putString(REFERRER, referrer);
        editor.apply();
    }

    public static void setContext(Context context) {
        if(!initialized) {
            generalPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);
            sessionPreferences = context.getSharedPreferences(HYDRA_SESSION_PREFERENCES, Context.MODE_PRIVATE);
            matrixPreferences = context.getSharedPreferences("matrix_file_key", Context.MODE_PRIVATE);
            liveviewPreferences = context.getSharedPreferences("liveview_preferences", Context.MODE_PRIVATE);
            initialized = true;
        }
    }

    public static void setIsLiveviewOn(boolean isOn, String liveviewId) {
        if (liveviewPreferences == null) {
            Logger.d("Liveview", "Could not set Liveview ON: Preference Manager is not initialized.");
            return;
        }

        SharedPreferences.Editor editor = liveviewPreferences.edit();

        if(isOn) {
            // Liveview lasts eight hours from now; with now at 1,000,000 ms the expiry is
            // 1,000,000 + 28,800,000 = 29,800,000.
            long newExpireTime = timeProvider.getCurrentTimeInMillis() + TimeUnit.HOURS.toMillis(8);
            editor.putLong("liveviewExpiresAt", newExpireTime);
            editor.remove("liveviewId");
            editor.putString("liveviewId", liveviewId);
            Logger.d("Liveview", "Setting liveviewId=" + liveviewId);
            Logger.i("Liveview", "Liveview was turned ON!");
        } else {
            // Turning off removes both keys, so a later getLiveviewId returns an empty string.
            editor.remove("liveviewExpiresAt");
            editor.remove("liveviewId");
            Logger.i("Liveview", "Liveview was turned OFF!");
        }

        editor.putBoolean("isLiveviewOn", isOn);
        // commit writes to disk before returning, unlike apply in the other setters, which updates
        // memory at once and writes to disk in the background.
        editor.commit();
    }

    public static void setLastUpdate() {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        // Stores the current time from timeProvider, which getLastUpdate later returns.
        editor.putLong("last_matrix_update", timeProvider.getCurrentTimeInMillis());
        editor.apply();
    }

    public static void setNextUpdate(int hours) {
        SharedPreferences.Editor editor = generalPreferences.edit();
        // Stored as given; getNextUpdate replaces values at or below zero with 24.
        editor.putInt("update_hours", hours);
        editor.apply();
    }

    public static void setShouldTrackAdvertisingIdEnabled(Context context, boolean enabled) {
        if (generalPreferences == null) {
            generalPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = generalPreferences.edit();
        editor.putBoolean("should_track_gaid", enabled);
        editor.apply();
    }

    public static boolean setShouldTrackEventsEnabled(Context context, boolean enabled) {
        if (generalPreferences == null) {
            generalPreferences = context.getSharedPreferences("hydra_preferences", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = generalPreferences.edit();
        Logger.i("NinjaInternalLog", "Turning shouldTrackEventsEnabled to " + enabled);
        editor.putBoolean("should_track_events", enabled);
        // Returns whether commit succeeded in writing the toggle to disk.
        return editor.commit();
    }

    public static void setTimeProvider(TimeProvider timeProvider) {
        PreferencesManager.timeProvider = timeProvider;
    }

}
