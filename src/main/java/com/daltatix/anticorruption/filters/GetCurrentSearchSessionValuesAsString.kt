package com.daltatix.anticorruption.filters

import app.select.LeadsHolder
import app.collections.OrderedMapHolder

import com.common.ServiceRegistry
import com.belvibex.infrastructure.repositories.search.filters.RemoteFilters

class GetCurrentSearchSessionValuesAsString(
    private val sessions: OrderedMapHolder,
    private val filters: RemoteFilters,
) {

    suspend operator fun invoke(id: String) = filters
        .findAll(id)
        .filter { it.value != null }
        .associateBy(
            keySelector = { it.key },
            valueTransform = { it.value },
        ) + (sessions.orderedEntries[id] ?: LeadsHolder())
            .leadCategories
            .associateBy(
                keySelector = { it.key },
                valueTransform = { it.values.joinToString(";", transform = String::toString) },
            ) + ServiceRegistry.categoryRegistry.value.lookup(id).run {
        buildMap {
            if (regionId.isNotEmpty()) {
                put("region_id", regionId)
            }
            if (cityId.isNotEmpty()) {
                put("city_id", cityId)
            }
            if (districtId.isNotEmpty()) {
                put("district_id", districtId)
            }
        }
    }
}
