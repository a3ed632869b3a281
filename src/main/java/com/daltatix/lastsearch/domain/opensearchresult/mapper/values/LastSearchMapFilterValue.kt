/*
 * Groups filter models into one string per base key, which is the part before the first ':'. Range
 * halves go through LastSearchFilterRangeValues and all other values through
 * LastSearchFilterOtherValues. The finished builders are then turned into plain strings.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values

import com.belvibex.domain.ads.LastSearchFiltersModel
import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchFilterTypeOfValues.Companion.SPLIT_SEPARATOR
import javax.inject.Inject

class LastSearchMapFilterValue @Inject constructor(
    private val otherValues: LastSearchFilterOtherValues,
    private val rangeValues: LastSearchFilterRangeValues,
) {

    private fun ifKeyHasSeparator(key: String) = when {
        // For example, "price:from" and "price:to" both become "price", so they share one builder.
        key.contains(SPLIT_SEPARATOR) -> key.split(SPLIT_SEPARATOR).first()
        else -> key
    }

    fun from(set: Set<LastSearchFiltersModel>) = set
        .fold(mutableMapOf<String, java.lang.StringBuilder>()) { acc, model ->
            val keyWithoutSeparator = ifKeyHasSeparator(model.key)

            val mapKey = acc
                .getOrPut(keyWithoutSeparator) { java.lang.StringBuilder() }

            when {
                // The range check uses the full key, because keyWithoutSeparator has already lost
                // its ":from" or ":to" suffix.
                rangeValues.isRangeValue(model.key) -> rangeValues.mapFrom(model.key, model.value, mapKey)
                else -> otherValues.mapFrom(keyWithoutSeparator, model.value, mapKey)
            }
            acc
        }.mapValues { it.value.toString() }
}
