/*
 * Parses one raw mapping response into its parts: naming mappings from map, tracker IDs from
 * trackers, per-tracker settings from config, market settings from custom, plus a version and an
 * update interval. getFromRaw does the parsing, while the constructor only stores the raw text and
 * the setters let fields be replaced afterwards. The steps run in a fixed order inside one try
 * block. A JSON error therefore stops at the failing step and leaves the later fields unset, yet
 * the entity is still returned with its raw text.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import com.solrarel.clm.clm_android_ninja_base.utils.JsonUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MappingDataEntity {
    MappingConfiguration namingMappings;
    Map<String, CustomMarketConfiguration> customMarketConfigurations;
    Map<String, TrackerConfigurations> trackersConfigurations;
    List<String> trackersIDs;
    String raw;
    String version;
    /**
     * Stays 0 when parsing fails before the update_hours step.
     */
    int updateHours;
    public MappingDataEntity(String raw) {
        this.raw = raw;
    }
    public static MappingDataEntity getFromRaw(String value) {
        // Created before parsing so the raw string is kept even when it is not valid JSON.
        MappingDataEntity mappingDataEntity = new MappingDataEntity(value);
        try {
            JSONObject rootJsonObject = new JSONObject(value);
            // A missing map key falls back to an empty object, so once this step runs,
            // namingMappings is an empty MappingConfiguration rather than null.
            JSONObject mapJsonObject = new JSONObject();
            if (rootJsonObject.has("map"))
                mapJsonObject = rootJsonObject.getJSONObject("map");
            mappingDataEntity.namingMappings = MappingConfiguration.getFromJSONObject(mapJsonObject);
            
            mappingDataEntity.trackersIDs = JsonUtils.getArrayForKey(rootJsonObject, "trackers");
            // A missing config or custom key gives an empty map rather than null, as long as
            // parsing gets this far.
            mappingDataEntity.trackersConfigurations = rootJsonObject.has("config") ? TrackerConfigurations.getFromJSONObject(rootJsonObject.getJSONObject("config")) : new HashMap<String, TrackerConfigurations>();
            mappingDataEntity.customMarketConfigurations = rootJsonObject.has("custom") ? CustomMarketConfiguration.getFromJSONObject(rootJsonObject.getJSONObject("custom")): new HashMap<String, CustomMarketConfiguration>();
            // A missing version becomes "default" and a missing update_hours becomes 24. For
            // example, raw "{}" gives empty mappings and maps, version "default" and updateHours
            // 24.
            mappingDataEntity.version = rootJsonObject.has("version")? rootJsonObject.getString("version"): "default";
            mappingDataEntity.updateHours = rootJsonObject.has("update_hours")? rootJsonObject.getInt("update_hours") : 24;
        } catch (JSONException e) {
            Logger.d("MappingDataEntity", "Error trying to parse raw response in mapping");
            Logger.e("MappingDataEntity", e);
        }
        return mappingDataEntity;
    }
    public Map<String, CustomMarketConfiguration> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }
    public MappingConfiguration getNamingMappings() {
        return namingMappings;
    }
    public String getRaw() {
        return raw;
    }
    public Map<String, TrackerConfigurations> getTrackersConfigurations() {
        return trackersConfigurations;
    }
    public List<String> getTrackersIDs() {
        return trackersIDs;
    }
    public int getUpdateHours() {
        return updateHours;
    }
    public String getVersion() {
        return version;
    }
    public void setCustomMarketConfigurations(Map<String, CustomMarketConfiguration> customMarketConfigurations) {
        this.customMarketConfigurations = customMarketConfigurations;
    }
    public void setNamingMappings(MappingConfiguration namingMappings) {
        this.namingMappings = namingMappings;
    }
    public void setTrackersConfigurations(Map<String, TrackerConfigurations> trackersConfigurations) {
        this.trackersConfigurations = trackersConfigurations;
    }
    public void setTrackersIDs(List<String> trackersIDs) {
        this.trackersIDs = trackersIDs;
    }
    public void setUpdateHours(int updateHours) {
        this.updateHours = updateHours;
    }
    public void setVersion(String version) {
        this.version = version;
    }
    @Override
    public String toString() {
        return "MappingDataEntity{\nnamingMappings="+namingMappings+
                "\n, trackersIDs="+trackersIDs+
                "\n, trackersConfigurations="+StringUtils.mapToString(trackersConfigurations)+
                "\n, customMarketConfigurations="+StringUtils.mapToString(customMarketConfigurations)+
                "\n, version='"+version+'\''+
                "\n, updateHours="+updateHours+
                "\n}";
    }
}
