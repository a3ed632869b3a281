/*
 * Holds the per-tracker configuration map, the list of enabled tracker keys and a version label in
 * one process-wide instance, reached through getInstance or replaced through setInstance.
 * addConfiguration pushes each entry to Ninja before storing it, cleanUnusedTrackers drops entries
 * and clears the live tracker's configuration, and the two lookups read the map by tracker object
 * or by key. ConfigurationMatrixManager drives these calls in sequence whenever a new mapping is
 * applied.
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigurationManager {

    public static ConfigurationManager instance = null;

    public final HashMap<String, TrackerConfigurationData> configurations;

    public List<String> availableTrackerKeys;

    public String matrixVersion;

    public static ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    public ConfigurationManager() {
        configurations = new HashMap<>();
        availableTrackerKeys = new ArrayList<>();
        matrixVersion = "unknown";
    }

    public static void setInstance(ConfigurationManager instance) {
        ConfigurationManager.instance = instance;
    }

    /**
     * If Ninja.setConfiguration throws, the exception is logged and the entry is not stored, so
     * the map only holds configurations that Ninja accepted.
     */
    public void addConfiguration(String key, TrackerConfigurationData trackerConfiguration) {
        try {
            Logger.d("ConfigurationManager", "Creating configuration for tracker " + key);
            Ninja.setConfiguration(key, trackerConfiguration);
            configurations.put(key, trackerConfiguration);
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * Keeps a reference to the given list rather than a copy and appends "H" to it, so the
     * caller's list and the stored one both contain "H" afterward; null leaves the previous list
     * in place.
     */
    public void availableTrackers(List<String> availableTrackers) {
        if (availableTrackers != null) {
            this.availableTrackerKeys = availableTrackers;

            availableTrackers.add("H");
        }
    }

    /**
     * Each key is removed from the map, and if Ninja has a live tracker under it, that tracker's
     * configuration is set to null; keys with no entry or no tracker are passed over.
     */
    public void cleanUnusedTrackers(List<String> unusedTrackerKeys) {
        for (String key : unusedTrackerKeys) {
            configurations.remove(key);

            Tracker tracker = Ninja.getTrackers().get(key);
            if (tracker != null) {
                tracker.setConfiguration(null);
            }
        }
    }

    public List<String> getAvailableTrackers() {
        return availableTrackerKeys;
    }

    /**
     * Returns null for a null tracker or a key with no entry; the full key set is logged on every
     * lookup.
     */
    public TrackerConfigurationData getConfigurationForTracker(Tracker tracker) {
        if (tracker == null) {
            return null;
        }

        Logger.d("ConfigurationManager", "Getting configuration for tracker: " + tracker.getKey());

        HashMap<String, TrackerConfigurationData> configs = configurations;
        Logger.d("ConfigurationManager", "Keys: " + configs.keySet().toString());

        if (configs.containsKey(tracker.getKey())) {
            return configs.get(tracker.getKey());
        } else {
            return null;
        }
    }

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public void setMatrixVersion(String matrixVersion) {
        this.matrixVersion = matrixVersion;
    }

    /**
     * Same lookup as the Tracker overload, keyed directly by string.
     */
    public TrackerConfigurationData getConfigurationForTracker(String trackerKey) {
        if (trackerKey == null) {
            return null;
        }

        Logger.d("ConfigurationManager", "Getting configuration for tracker: " + trackerKey);

        HashMap<String, TrackerConfigurationData> configs = configurations;
        Logger.d("ConfigurationManager", "Keys: " + configs.keySet().toString());

        if (configs.containsKey(trackerKey)) {
            return configs.get(trackerKey);
        } else {
            return null;
        }
    }
}
