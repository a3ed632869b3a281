/*
 * Turns a map of search parameter fields into flat string query parameters, and splits non-global
 * fields off. getParamsFromFields picks a mapper by field type, each mapper builds a small map,
 * and the results are merged, so a later field with the same key overwrites an earlier one. Range
 * values travel as one "from;to" string, which decodeValue builds from JSON and mapRangeValue
 * splits again. Most keys are wrapped as search[key].
 */
package com.belvibex.verticals.base.helpers

import com.fasterxml.jackson.databind.JsonNode
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import javax.inject.Inject

class SearchHelper @Inject constructor() {

    companion object {
        private const val DELIMITER = ";"
        private const val CONT_RANGE_FROM_KEY = "from"
        private const val CONT_RANGE_TO_KEY = "to"
    }

    private fun getRangeFromValue(rangeValue: String) = rangeValue.split(DELIMITER).firstOrNull() ?: ""

    /**
     * Text after the first delimiter, or "" when there is none, so "10" gives no upper bound.
     */
    private fun getRangeToValue(rangeValue: String) =
        rangeValue.split(DELIMITER).getOrNull(1) ?: ""

    private fun mapGlobalFields(field: ParameterField) = mutableMapOf<String, String>().apply {
        if (!field.value.isNullOrEmpty()) {
            put("search[${field.urlKey}]", field.value)
        }
    }

    /**
     * Several values become indexed keys, e.g. ["a","","c"] gives search[k][0]=a and
     * search[k][2]=c, since empty entries are skipped but keep their index.
     */
    private fun mapMultiselect(field: ValueParameterField) = mutableMapOf<String, String>().apply {
        field.value.filterNotNull().let {
            when (it.size) {
                1 -> put("search[${field.urlKey}]", field.value.first())
                else ->
                    it.forEachIndexed { index, value: String ->
                        if (value.isNotEmpty()) {
                            put("search[${field.urlKey}][$index]", value)
                        }
                    }
            }
        }
    }

    private fun mapOthersFields(field: ParameterField) = mutableMapOf<String, String>().apply {
        if (!field.value.isNullOrEmpty()) {
            put(field.urlKey, field.value)
        }
    }

    /**
     * Each half is sent only when non-empty and is trimmed of characters up to space; e.g. "10;
     * 20" gives search[k:from]=10 and search[k:to]=20, while ";20" gives only the to key.
     */
    private fun mapRangeValue(field: RangeParameterField) = mutableMapOf<String, String>().apply {
        // Range values are stored as "from;to"
        val rangeValue = field.getValue()!!
        if (rangeValue.isNotEmpty()) {
            if (getRangeFromValue(rangeValue).isNotEmpty()) {
                put(
                    "search[${field.urlKey}:$CONT_RANGE_FROM_KEY]",
                    getRangeFromValue(rangeValue).trim { it <= ' ' }
                )
            }
            if (getRangeToValue(rangeValue).isNotEmpty()) {

                put(
                    "search[${field.urlKey}:$CONT_RANGE_TO_KEY]",
                    getRangeToValue(rangeValue).trim { it <= ' ' }
                )
            }
        }
    }

    private fun mapValueParameter(
        searchFields: Map<String, ParameterField>,
        field: ValueParameterField
    ): Map<String, String> =
        mutableMapOf<String, String>().apply {
            // dist is only sent with a city: it is dropped when city_id is absent or has an empty
            // value.
            if (field.name == "dist" && searchFields["city_id"]?.getValue().isNullOrEmpty()) {
                return emptyMap()
            }
            when {
                // Currency goes under its bare urlKey, without the search[...] wrapper.
                field.name == "currency" -> {
                    when {
                        field.getValue().isNotEmpty() -> put(field.urlKey, field.getValue())
                    }
                }
                // Single-select fields send only their first value, and only if it is non-empty.
                !field.isMultiselect -> {
                    if (field.value.isNotEmpty()) {
                        if (field.value[0].isNotEmpty()) put("search[${field.urlKey}]", field.value[0])
                    }
                }
                else -> putAll(mapMultiselect(field))
            }
        }

    private fun removeExtrasParams(searchFields: MutableMap<String, ParameterField>) {
        val keysToRemove = searchFields.filter { !it.value.isGlobal }.keys
        searchFields.keys.removeAll(keysToRemove)
    }

    /**
     * Joins the text of array elements or object property values with ";", e.g. {"from":1,"to":5}
     * gives "1;5", the form mapRangeValue reads; property names are dropped and an empty container
     * gives "".
     */
    fun decodeValue(value: JsonNode): String {
        return when {
            value.isArray -> {
                with(value) {
                    var multiple = ""
                    forEach {
                        multiple += (if (multiple.isEmpty()) "" else DELIMITER) + it.asText()
                    }
                    multiple
                }
            }
            value.isObject -> {
                with(value) {
                    var multiple = ""
                    forEach {
                        multiple += (if (multiple.isEmpty()) "" else DELIMITER) + it.asText()
                    }
                    multiple
                }
            }
            else -> value.asText()
        }
    }

    /**
     * Type checks come before isGlobal, and a global min_id field falls through to
     * mapOthersFields, so it is sent under its bare urlKey like non-global fields.
     */
    fun getParamsFromFields(searchFields: Map<String, ParameterField>): Map<String, String> =
        hashMapOf<String, String>().apply {
            searchFields.forEach {
                putAll(
                    when {
                        it.value is RangeParameterField -> mapRangeValue(it.value as RangeParameterField)
                        it.value is ValueParameterField -> mapValueParameter(searchFields, it.value as ValueParameterField)
                        it.value.isGlobal && it.value.name != "min_id" -> mapGlobalFields(it.value)
                        else -> mapOthersFields(it.value)
                    }
                )
            }
        }

    /**
     * Both LinkedHashMap overloads copy the hash-map result, so entry order follows that map, not
     * the input.
     */
    fun getParamsFromFieldsNonNull(searchFields: LinkedHashMap<String, ParameterField>): LinkedHashMap<String, String> =
        LinkedHashMap(getParamsFromFields(searchFields.toMap()))

    fun getParamsFromFields(searchFields: LinkedHashMap<String, ParameterField>): LinkedHashMap<String, String> =
        LinkedHashMap(getParamsFromFields(searchFields.toMap()))

    fun removeExtraParams(searchFields: MutableMap<String, ParameterField>) = removeExtrasParams(searchFields)

    fun removeExtraParamsAndReturn(searchFields: MutableMap<String, ParameterField>):
            MutableMap<String, ParameterField> {
        // Returns a copy of exactly the entries it strips from searchFields.
        val extras = searchFields.filterTo(HashMap()) { !it.value.isGlobal }
        val toRemove = extras.keys
        searchFields.keys.removeAll(toRemove)
        return extras
    }

}
