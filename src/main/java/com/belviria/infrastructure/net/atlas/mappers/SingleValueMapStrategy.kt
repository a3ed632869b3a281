/*
 * Converts a single-choice value into form fields for the non-GraphQL request. Price and currency
 * share the data[param_price] group, version expands into several fields, and every other id
 * becomes one field named after the id. The version branch asks the injected VersionMapper for the
 * value to send.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.miratra.onlyNumbers
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue

@StabilityInferred(parameters = 0)
class SingleValueMapStrategy(
    private val versionMapper: VersionMapper,
    private val noParamFields: Set<String>
) : ValueMapperStrategy<SingleValue, String> {
    /**
     * Adds the label to the map it is given and returns that same map, so the map must be mutable.
     */
    private fun extractVersionLabel(
        convertedValues: MutableMap<String, String>,
        value: SingleValue
    ): MutableMap<String, String> = convertedValues.apply {
        put("data[param_${Fields.VERSION_LABEL}]", value.value.label)
    }

    private fun mapVersion(id: String, value: SingleValue): Map<String, String> {
        val canNotSeeVersion = Fields.CAN_NOT_SEE_MY_VERSION
        // This is a substring match on the key, so any key containing the constant counts as the
        // opt-out option.
        val isCantSeeVersion = value.value.key.contains(canNotSeeVersion)
        return if (isCantSeeVersion) {
            // In the opt-out case only this flag is sent, as "true"; neither the version nor its
            // label is included.
            mapOf("data[param_$canNotSeeVersion]" to isCantSeeVersion.toString())
        } else {
            // Otherwise three fields are sent: the mapped version, the flag set to "false", and
            // the label added by extractVersionLabel.
            mutableMapOf(
                "data[param_$id]" to versionMapper.mapVersionValue(value),
                "data[param_$canNotSeeVersion]" to false.toString()
            ).let { extractVersionLabel(it, value) }
        }
    }

    override fun map(id: String, value: SingleValue): Map<String, String> = when (id) {
        // The price key goes through onlyNumbers and is sent under index [1] of the price group.
        Fields.PRICE -> mapOf("data[param_price][1]" to value.value.key.onlyNumbers())
        // The currency sits in the same price group, keyed by the CURRENCY constant instead of an
        // index.
        Fields.CURRENCY -> mapOf("data[param_price][$id]" to value.value.key)
        Fields.VERSION -> mapVersion(id, value)
        else -> {
            // fields listed in noParamFields are sent without the "param_" prefix
            val isNoParamField = noParamFields.contains(id)
            val paramKey = if (isNoParamField) "data[" else "data[param_"
            val params = mapOf("$paramKey$id]" to value.value.key)
            params
        }

    }
}
