/*
 * Expands a slot's interval settings into the list positions where an ad may appear.
 */
package com.solrarel.advertising.baxterandroid.common

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.config.getFeatureByContainer
import com.solrarel.advertising.baxterandroid.data.entities.SlotInterval

internal fun AdvertisingConfig.getIntervals(page: String, container: String, params: Map<String, String>): List<Int> {
    val configInterval = slots.settings.intervals.getFeatureByContainer(this, page, container, params, SlotInterval.serializer())

    // An interval without startAt, or no interval at all, yields an empty list.
    return mutableListOf<Int>().apply {
        if (configInterval?.startAt != null) {
            if (configInterval.frequency == null || (configInterval.frequency != null && configInterval.frequency == 0)) {
                // only one but at startAt offset
                this.add(configInterval.startAt!!)
            } else {
                (configInterval.startAt!! until (configInterval.endAt ?: 1000) step configInterval.frequency!!).forEach {
                    this.add(it)
                }
            }
        }
    }
}
