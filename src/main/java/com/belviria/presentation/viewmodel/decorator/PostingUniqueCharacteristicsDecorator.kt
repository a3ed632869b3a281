/*
 * Converts posting form values into flat catalog query parameters and turns taxonomy results back
 * into characteristics, skipping the fields that were sent. Inputs pass through
 * mapFieldsToFetchEquipments, extractSingleStringValueForEquipments and mapKey, while results pass
 * through filterResultsKeys and transformSingleValue. catalogMapping serves both directions: it
 * renames input keys, and its values are also excluded from results.
 */
package com.belviria.presentation.viewmodel.decorator

import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.MultiValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic

class PostingUniqueCharacteristicsDecorator(
    private val catalogMapping: Map<String, String>
) {
    /**
     * Only these fields are sent as inputs, and the same fields are left out of results.
     */
    private val targets = listOf(
        Fields.YEAR,
        Fields.MAKE,
        Fields.MODEL,
        Fields.FUEL,
        Fields.ENGINE_POWER,
        Fields.ENGINE_CAPACITY,
        Fields.DOOR_COUNT,
        Fields.GEARBOX,
        Fields.GENERATION,
        Fields.VERSION
    )

    /**
     * Target names plus the catalog names they may be renamed to, so a result that comes back
     * under either name is skipped.
     */
    private val filterResultsKeys: List<String> by lazy {
        targets.toMutableList()
            .apply { addAll(catalogMapping.values) }
    }

    /**
     * Multi and boolean values yield null, which drops that field from the query.
     */
    private fun extractSingleStringValueForEquipments(it: Value<*>): String? {
        return when (it) {
            is SingleValue -> it.value.key
            else -> null
        }
    }

    private fun mapFieldsToFetchEquipments(inputs: Map<String, Value<*>>): Map<String, Value<*>> {
        return inputs.mapNotNull { (k, v) ->
            if (targets.contains(k)) k to v else null
        }.toMap()
    }

    private fun mapKey(key: String): String {
        return catalogMapping[key] ?: key
    }

    private fun transformSingleValue(values: List<PostingParameterTaxonomyValue>): Value<*>? {
        return when {
            // A lone entry whose code is exactly "true" or "false" becomes a boolean, and any
            // other lone code becomes a single choice.
            values.size == 1 -> {
                values.firstOrNull()?.let {
                    if (it.code == "true" || it.code == "false") {
                        BooleanValue(it.code == "true")
                    } else {
                        SingleValue(
                            Value.Entry(
                                label = it.label,
                                key = it.code
                            )
                        )
                    }
                }
            }
            else -> {
                // Zero or several entries become a multi value, so an empty list gives an empty
                // MultiValue.
                MultiValue(
                    values.map {
                        Value.Entry(
                            label = it.label,
                            key = it.code
                        )
                    }
                )
            }
        }
    }

    /**
     * Example: {Fields.YEAR: SingleValue(key "2019"), Fields.FUEL: MultiValue} with catalogMapping
     * {Fields.YEAR to "year_id"} gives {"year_id": "2019"}. If two keys map to the same name,
     * associate keeps the later one.
     */
    fun transformInputValues(inputs: Map<String, Value<*>>): Map<String, String> {
        return this.mapFieldsToFetchEquipments(inputs)
            .mapNotNull { (key, value) ->
                key to (
                    this.extractSingleStringValueForEquipments(value)
                        ?: return@mapNotNull null
                    )
            }
            .associate { (key, value) ->
                this.mapKey(key) to value
            }
    }

    fun transformResultValues(values: Map<String, List<PostingParameterTaxonomyValue>>): List<Characteristic> {
        return values.filterNot { (key, _) ->
            this.filterResultsKeys.contains(key)
        }.mapNotNull { (key, values) ->
            this.transformSingleValue(values)?.let { Characteristic(key, it) }
        }
    }
}
