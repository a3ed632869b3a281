/*
 * Turns saved-search parameter fields into a flat list of URL key/value pairs, and flattens JSON
 * nodes into strings. getParamsFromFieldsSavedSearch picks a mapper from each field's subtype.
 * Range fields become "<urlKey>:from" and "<urlKey>:to" pairs. Value fields become one pair per
 * value, with special handling for currency and distance. Any other field yields one pair when
 * non-empty. The whole field map is passed to the value mapper so the distance rule can check
 * city_id.
 */
package com.belvibex.verticals.base.helpers

import com.fasterxml.jackson.databind.JsonNode
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import javax.inject.Inject

class SavedSearchHelper @Inject constructor() {

    /**
     * Arrays and objects are joined with ";" in iteration order; for objects only the values are
     * used, not the field names. Example: ["10","20"] gives "10;20", and an empty array gives "".
     */
    fun decodeValue(value: JsonNode): String {
        if (value.isArray) {
            return value.fold("") { acc, node ->
                acc + (if (acc.isEmpty()) "" else ";") + node.asText()
            }
        }

        if (value.isObject) {
            return value.fold("") { acc, node ->
                acc + (if (acc.isEmpty()) "" else ";") + node.asText()
            }
        }
        return value.asText()
    }

    fun getParamsFromFieldsSavedSearch(searchFields: Map<String, ParameterField>): List<Pair<String, String>> {
        return searchFields.flatMap {
            when (it.value) {
                is RangeParameterField -> mapRangeValueSavedSearch(it.value as RangeParameterField)
                is ValueParameterField -> mapValueParameterSavedSearch(searchFields, it.value as ValueParameterField)
                else -> mapGlobalFieldsSavedSearch(it.value)
            }
        }
    }

    /**
     * Example: urlKey "price" with "100; 500" gives ("price:from","100") and ("price:to","500")
     * after trimming; "100;" yields only the from pair.
     */
    private fun mapRangeValueSavedSearch(it: RangeParameterField): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        val fieldValue = it.getValue()!!

        if (fieldValue.isNotEmpty()) {
            if (getRangeFromValue(fieldValue).isNotEmpty()) {
                list.add("${it.urlKey}:$CONT_RANGE_FROM_KEY" to getRangeFromValue(fieldValue).trim())
            }

            if (getRangeToValue(fieldValue).isNotEmpty()) {
                list.add("${it.urlKey}:$CONT_RANGE_TO_KEY" to getRangeToValue(fieldValue).trim())
            }
        }
        return list
    }

    private fun mapValueParameterSavedSearch(
        searchFields: Map<String, ParameterField>,
        field: ValueParameterField
    ): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        // The distance only applies when a city is selected
        if (field.name == "dist") {
            // With no city_id or an empty one, the dist field contributes no pairs at all.
            val cityId = searchFields["city_id"]?.getValue()
            if (cityId.isNullOrEmpty()) {
                return emptyList()
            }
        }

        // Currency is read as a single string value instead of going through the value list.
        if (field.name == "currency") {
            if (field.getValue().isNotEmpty()) {
                list.add(field.urlKey to field.getValue())
            }
        } else if (!field.isMultiselect) {
            if (field.value.size > 0) {
                field.value.forEach { value ->
                    list.add(field.urlKey to value)
                }
            }
        } else {
            list.addAll(mapMultiselectSavedSearch(field))
        }
        return list
    }

    private fun mapMultiselectSavedSearch(field: ValueParameterField): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        val selectedList: List<String> = field.value.filterNotNull()
        // A single entry is emitted as is; with several, empty strings are skipped and each
        // remaining value gets its own pair.
        if (selectedList.size == 1) {
            list.add(field.urlKey to field.value.first())
        } else {
            selectedList.filter { it.isNotEmpty() }.forEach { value ->
                list.add(field.urlKey to value)
            }
        }
        return list
    }

    private fun mapGlobalFieldsSavedSearch(field: ParameterField): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        // Fields of the base type emit their plain string value once, and only when it is
        // non-empty.
        if (field.value.isNullOrEmpty().not()) {
            list.add(field.urlKey to field.value.orEmpty())
        }
        return list
    }

    private fun getRangeFromValue(formattedValue: String): String {
        return formattedValue.split(DELIMITER).firstOrNull().orEmpty()
    }

    private fun getRangeToValue(formattedValue: String): String {
        return formattedValue.split(DELIMITER).getOrNull(1).orEmpty()
    }

    /**
     * Suffixes for range keys and the separator shared by both range-splitting helpers.
     */
    companion object {
        private const val CONT_RANGE_FROM_KEY = "from"
        private const val CONT_RANGE_TO_KEY = "to"
        private const val DELIMITER = ";"
    }
}
