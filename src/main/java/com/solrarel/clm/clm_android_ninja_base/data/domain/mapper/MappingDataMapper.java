/*
 * Converts the parsed matrix entity into MappingData, one loop per section: tracker settings,
 * market overrides with their country overrides, and name mappings. Each section is copied into a
 * new HashMap, so a section absent from the entity yields an empty map rather than null. The
 * version, update hours, tracker ids and the lists and maps inside each override are passed
 * through by reference, without copying.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.api.TrackerConfigurations;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.HashMap;
import java.util.Map;

/** Turns the parsed matrix JSON into the data Ninja applies. Parts the JSON lacked come out empty. */
public class MappingDataMapper {

    /**
     * Builds all three maps first and only then constructs MappingData, so the result is never
     * partly filled; a null entity throws NullPointerException at the first getter.
     */
    public static MappingData toDomainEntity(MappingDataEntity entity) {
        Map<String, TrackerConfigurationData> trackerConfigurations = new HashMap<>();
        if (entity.getTrackersConfigurations() != null) {
            for (Map.Entry<String, TrackerConfigurations> entry : entity.getTrackersConfigurations().entrySet()) {
                TrackerConfigurations configuration = entry.getValue();
                // Only the three flags and the extra object are carried over, and extra is shared
                // by reference, not copied.
                trackerConfigurations.put(entry.getKey(), new TrackerConfigurationData(configuration.isDefaultTrackEvent(),
                        configuration.isDefaultUseParameter(), configuration.isUseLogs(), configuration.getExtra()));
            }
        }

        Map<String, CustomMarketConfigurationData> markets = new HashMap<>();
        if (entity.getCustomMarketConfigurations() != null) {
            for (Map.Entry<String, CustomMarketConfiguration> entry : entity.getCustomMarketConfigurations().entrySet()) {
                CustomMarketConfiguration market = entry.getValue();
                Map<String, CustomConfigurationData> countries = new HashMap<>();
                // Each market must carry a country map: unlike the sections above, it is iterated
                // without a null check.
                for (Map.Entry<String, CustomConfiguration> country : market.getCountryConfiguration().entrySet()) {
                    // Countries go through the single-configuration overload below, so a country
                    // holds no nested country map.
                    countries.put(country.getKey(), toDomainEntity(country.getValue()));
                }
                markets.put(entry.getKey(), new CustomMarketConfigurationData(market.getTrackers(), market.getHydraParams(),
                        market.getHydraPath(), market.getHydraErrorPath(), market.getHydraSurveyPath(), countries));
            }
        }

        Map<String, NameMapping> nameMappings = new HashMap<>();
        if (entity.getNamingMappings() != null) {
            // Relies on getMappingByTracker being non-null whenever getNamingMappings is.
            for (Map.Entry<String, Map<String, String>> entry : entity.getNamingMappings().getMappingByTracker().entrySet()) {
                nameMappings.put(entry.getKey(), new NameMapping(entry.getValue()));
            }
        }

        return new MappingData(entity.getVersion(), entity.getUpdateHours(), entity.getTrackersIDs(),
                trackerConfigurations, markets, nameMappings);
    }

    /**
     * Field-by-field copy; also used for each country entry while converting a market.
     */
    public static CustomConfigurationData toDomainEntity(CustomConfiguration configuration) {
        return new CustomConfigurationData(configuration.getTrackers(), configuration.getHydraParams(),
                configuration.getHydraPath(), configuration.getHydraErrorPath(), configuration.getHydraSurveyPath());
    }
}
