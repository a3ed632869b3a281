package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * This class does the mapping of the Events and Params.
 *
 */
public class MappingManager {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process;
     * setMappings replaces the map on this one instance.
     */
    public static MappingManager instance;

    /**
     * One map is used for both parameter keys and event names, and every value is cast to
     * NameMapping, so any other value type throws ClassCastException during lookup.
     */
    public Map mappings = new HashMap<>();

    /**
     * Retrieves the singleton instance of {@link MappingManager}
     */
    public static MappingManager getInstance() {
        if (instance == null) {
            instance = new MappingManager();
        }
        return instance;
    }

    /**
     * Returns the mapped event name and params for the specified {@link Tracker}
     *
     * @param eventName not used by the mapping
     * @param eventTracker the {@link Tracker} where the event should be mapped
     * @param originalEventName the event name to look up and to fall back to
     * @param params the event parameters
     */
    public TrackingInfo getTrackingInfo(String eventName, Tracker eventTracker, String originalEventName, Map<String, Object> params) throws Exception {
        // Parameters that are dropped below never reach this map, and kept ones are stored under
        // their mapped name.
        HashMap<String, Object> finalParams = new HashMap<>();
        String finalEventName;

        //Param validation
        for (Map.Entry set : params.entrySet()) {
            String key = (String) set.getKey();
            Object value = set.getValue();
            String nameForGlobalMapping = eventTracker.getKeyForMapping();
            String nameToInsert = key;
            if (mappings.containsKey(key) && ((NameMapping) mappings.get(key)).containsNameByTracker(nameForGlobalMapping)) {
                NameMapping nameMapping = (NameMapping) mappings.get(key);
                nameToInsert = nameMapping.getNameByTracker(nameForGlobalMapping);
            }

            //param tracking status
            String nameForGlobalTrackingStatus = eventTracker.getKeyForMapping();
            // This looks up the same entry as the renaming above, so its status is the mapped name
            // itself. A param with a non-null mapped name for this tracker is kept, and an entry
            // whose name is null drops it.
            Object trackingStatus = false;
            if (mappings.containsKey(key) && ((NameMapping) mappings.get(key)).containsNameByTracker(nameForGlobalTrackingStatus)) {
                NameMapping nameMapping = (NameMapping) mappings.get(key);
                trackingStatus = nameMapping.getNameByTracker(nameForGlobalTrackingStatus);
                if (trackingStatus == null) {
                    trackingStatus = false;
                }

            } else if(eventTracker.shouldAddParamByDefault()) {
                trackingStatus = true;
            } else {
                trackingStatus = false;
            }

            // Only a Boolean false drops the parameter; a mapped name (a String) always keeps it.
            if (trackingStatus instanceof Boolean) {
                if (!(boolean) trackingStatus) {
                    continue;
                }
            }
            // If two source keys map to the same name, the later one in iteration order overwrites
            // the earlier, and HashMap order is unspecified.
            finalParams.put(nameToInsert, value);
        }
        //Event validation
        if (mappings.containsKey(originalEventName)) {
            // An event entry with no name for this tracker is treated like an unmapped event and
            // falls back to the tracker's default.
            String finalNameByTracker = ((NameMapping) mappings.get(originalEventName)).getNameByTracker(eventTracker.getKeyForMapping());
            if (finalNameByTracker == null) { //no name set for this tracker: fall back to the tracker's default behaviour
                if(eventTracker.shouldTrackEventByDefault()) {
                    return new TrackingInfo(originalEventName, finalParams);
                } else {
                    // This has a null name and empty params; callers must check shouldTrack before
                    // using them.
                    return new TrackingInfo(false);
                }
            } else {
                finalEventName = finalNameByTracker;
            }
            return new TrackingInfo(finalEventName, finalParams);
        } else {
            if(eventTracker.shouldTrackEventByDefault()) {
                return new TrackingInfo(originalEventName, finalParams);
            } else {
                return new TrackingInfo(false);
            }
        }
    }

    public void setMappings(Map<String, NameMapping> mappings) {
        this.mappings = mappings;
    }

}
