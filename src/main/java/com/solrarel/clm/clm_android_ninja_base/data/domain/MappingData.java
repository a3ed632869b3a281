/*
 * Immutable snapshot of the configuration matrix after mapping: version, refresh interval, tracker
 * list, settings for each tracker, market overrides and name mappings. MappingDataMapper builds
 * it, always with fresh maps, so the three maps are never null, while the version and tracker list
 * pass through unchecked.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.List;
import java.util.Map;

/** The configuration matrix as Ninja applies it. */
public class MappingData {
    private final String matrixVersion;
    /**
     * Hours between matrix refreshes, in the unit setMatrixUpdateAlarm takes; zero or less makes
     * that method schedule nothing.
     */
    private final int nextUpdateHour;
    private final List<String> availableTrackers;
    /**
     * Keyed by tracker key as it appears in the matrix JSON.
     */
    private final Map<String, TrackerConfigurationData> trackerConfigurations;
    private final Map<String, CustomMarketConfigurationData> customMarketConfigurations;
    /**
     * Keyed by event or parameter name; each NameMapping then gives that name for each tracker's
     * mapping key.
     */
    private final Map<String, NameMapping> nameMappings;

    public MappingData(String matrixVersion, int nextUpdateHour, List<String> availableTrackers,
                       Map<String, TrackerConfigurationData> trackerConfigurations,
                       Map<String, CustomMarketConfigurationData> customMarketConfigurations,
                       Map<String, NameMapping> nameMappings) {
        this.matrixVersion = matrixVersion;
        this.nextUpdateHour = nextUpdateHour;
        this.availableTrackers = availableTrackers;
        this.trackerConfigurations = trackerConfigurations;
        this.customMarketConfigurations = customMarketConfigurations;
        this.nameMappings = nameMappings;
    }

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public int getNextUpdateHour() {
        return nextUpdateHour;
    }

    public List<String> getAvailableTrackers() {
        return availableTrackers;
    }

    public Map<String, TrackerConfigurationData> getTrackerConfigurations() {
        return trackerConfigurations;
    }

    public Map<String, CustomMarketConfigurationData> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }

    public Map<String, NameMapping> getNameMappings() {
        return nameMappings;
    }
}
