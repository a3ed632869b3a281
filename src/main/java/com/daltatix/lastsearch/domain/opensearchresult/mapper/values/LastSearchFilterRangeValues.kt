/*
 * Builds a "from;to" string for a range filter in one shared builder, whichever half arrives
 * first. mapFrom hands each key and value to addRangeType, which uses whenEmpty for the first half
 * and whenNotEmpty for the second. Only the first call writes the separator, so both halves must
 * reach the same builder in two separate calls.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values

import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchFilterTypeOfValues.Companion.SPLIT_SEPARATOR
import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchFilterTypeOfValues.Companion.VALUE_SEPARATOR
import javax.inject.Inject

private const val FROM = "from"

private const val TO = "to"

class LastSearchFilterRangeValues @Inject constructor() :
    LastSearchFilterTypeOfValues {

    private fun addRangeType(key: String, value: String, builder: StringBuilder) {
        when {
            builder.isEmpty() -> whenEmpty(key, value, builder)
            else -> whenNotEmpty(key, value, builder)
        }
    }

    private fun whenEmpty(key: String, value: String, builder: StringBuilder) {
        when {
            // Example: "price:from"=10 first gives "10;", and a later "price:to"=20 appends,
            // giving "10;20".
            key.contains(FROM) -> builder.append(value).append(VALUE_SEPARATOR)
            else -> {
                builder.append(VALUE_SEPARATOR).append(value)
            }
        }
    }

    private fun whenNotEmpty(key: String, value: String, builder: StringBuilder) {
        when {
            // If "to"=20 came first, the builder holds ";20", and inserting 10 at index 0 yields
            // "10;20".
            key.contains(FROM) -> builder.insert(0, value)
            else -> builder.append(value)
        }
    }

    /**
     * Suffix match on the key, so only a key that ends with ":from" or ":to" counts as a range.
     */
    fun isRangeValue(key: String) = key.endsWith("$SPLIT_SEPARATOR$FROM") || key.endsWith("$SPLIT_SEPARATOR$TO")

    override fun mapFrom(key: String, value: String, currentValue: StringBuilder) {
        addRangeType(key, value, currentValue)
    }
}
