/*
 * Bundles the two tracker settings, a NewRelicConfig and a ClientConfig, into one immutable value.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration

import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers.NewRelicConfig
import com.solrarel.clm.clm_android_ninja_base.ClientConfig

data class TrackersConfig(val newRelicConfig: NewRelicConfig,
                          val ninjaConfig: ClientConfig)
