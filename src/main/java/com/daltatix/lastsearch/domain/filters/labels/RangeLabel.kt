/*
 * Builds labels for range filters: the part of the key after ":" picks a translated "from" or "to"
 * word, and values of type "price" first go through PriceFormatter. The label, range word and
 * value are joined with spaces, and an empty string is returned when formatting gives null.
 */
package com.daltatix.lastsearch.domain.filters.labels

import result.StringResources
import com.belvibex.messaging.R
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import com.daltatix.lastsearch.presentation.mapper.PriceFormatter
import javax.inject.Inject

class RangeLabel @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val translator: StringResources,
) : LastSearchLabelMapper {
    private fun buildLabelRange(
        label: String,
        prefix: String,
        value: String,
    ): String {
        // Any prefix other than exactly "from" is treated as the upper bound.
        val rangeText =
            if (prefix == "from") {
                translator.getString(R.string.from)
            } else {
                translator.getString(R.string.to)
            }
        return "$label $rangeText $value"
    }

    private fun isPrice(
        value: String,
        type: String,
    ): String? =
        if (type == "price") {
            preparePrice(value)
        } else {
            value
        }

    private fun preparePrice(price: String): String? = priceFormatter.formatValueOnly(price)

    override fun provideLabel(
        key: String,
        param: ParameterDefinition,
        value: String,
    ): String {
        val type = param.type
        // Non-price values pass through unchanged, so price is null only when formatValueOnly
        // returns null.
        val price = isPrice(value, type)
        // E.g. key "price:from", label "Price" and a value formatted to "100" give "Price", the
        // translated from-word and "100".
        val range =
            price?.let {
                // The part after ":" in the key tells whether this is the lower or upper bound
                val prefix = key.split(":")[1]
                val label = param.label
                buildLabelRange(label, prefix, it)
            }

        return range ?: ""
    }
}
