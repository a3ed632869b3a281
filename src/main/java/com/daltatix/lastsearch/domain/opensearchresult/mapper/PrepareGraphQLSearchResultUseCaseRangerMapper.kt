/*
 * Builds RangeFilterValue bounds from stored search pairs whose keys add ":from" or ":to" to the
 * filter id. map converts one pair, and mapValues merges all pairs of one filter into a single
 * range.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.filters.RangeFilterValue
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PrepareGraphQLSearchResultUseCaseRangerMapper @Inject constructor() {
    fun map(key: String, value: String): RangeFilterValue {
        // For example, ("price:to", "500") gives (null, "500"), and a key with neither suffix sets
        // both bounds to the value.
        return if (key.contains(FROM)) {
            RangeFilterValue(value, null)
        } else if (key.contains(TO)) {
            RangeFilterValue(null, value)
        } else {
            RangeFilterValue(value, value)
        }
    }

    fun mapValues(
        filterKey: String,
        values: List<Pair<String, String>>
    ): RangeFilterValue? {
        // For "price" with ("price:from", "10") and ("price:to", "50") the result is ("10", "50").
        // A bare "price" key matches but sets no bound, and for each suffix the first pair wins.
        val fields = values.filter {
            it.first.split(":").first() == filterKey
        }

        if (fields.isEmpty()) return null

        val to = fields.firstOrNull { it.first.contains(TO) }
        val from = fields.firstOrNull { it.first.contains(FROM) }

        return RangeFilterValue(
            from?.second,
            to?.second
        )
    }

    companion object {
        private const val FROM = ":from"
        private const val TO = ":to"
    }
}
