/*
 * Turns a map of search fields into flat query parameters keyed like "search[key]",
 * "search[key:from]" or "search[key][i]". The key pattern depends on the field's type, its name
 * and its global flag. Multi-valued JSON values are joined with ";". The range helpers split that
 * same ";" format back into its from and to parts.
 */
package com.belvibex.verticals.base.helpers

import com.fasterxml.jackson.databind.JsonNode
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField

class SearchParamsBuilder {

    companion object {

        /**
         * Moves entries rather than copying them: on return, the caller's map holds only global
         * fields and the returned map holds the rest.
         */
        fun extractNonGlobalFields(searchFields: MutableMap<String, ParameterField>): HashMap<String, ParameterField> {
            val nonGlobalMap: HashMap<String, ParameterField> = HashMap()
            for ((key, value) in searchFields) {
                if (!value.isGlobal) {
                    nonGlobalMap[key] = value
                }
            }
            // remove non global values from the original map
            searchFields.keys.removeAll(nonGlobalMap.keys)
            return nonGlobalMap
        }

        fun buildSearchParams(searchFields: Map<String, ParameterField>): HashMap<String, String> {
            val searchParams: HashMap<String, String> = HashMap()

            // The results of all fields are merged into one HashMap, so when two fields produce
            // the same key the one iterated later wins.
            for ((_, field) in searchFields) {
                val map: Map<String, String> = when (field) {
                    is RangeParameterField -> {
                        val rangeParameterField: RangeParameterField = field
                        val rangeParams: MutableMap<String, String> = LinkedHashMap()
                        // Throws if a range field has a null value. For example, "1000;5000" gives
                        // both the :from and :to keys, "1000;" gives only :from, and ";5000" gives
                        // only :to.
                        val selectedOption: String = rangeParameterField.getValue()!!
                        if (selectedOption.isNotEmpty()) {
                            val rangeFrom = getRangeFrom(selectedOption)
                            if (rangeFrom.isNotEmpty()) {
                                rangeParams["search[" + rangeParameterField.urlKey + ":from]"] =
                                    getRangeFrom(selectedOption).trim { it <= ' ' }
                            }
                            val rangeTo = getRangeTo(selectedOption)
                            if (rangeTo.isNotEmpty()) {
                                rangeParams["search[" + rangeParameterField.urlKey + ":to]"] =
                                    getRangeTo(selectedOption).trim { it <= ' ' }
                            }
                        }
                        rangeParams
                    }
                    is ValueParameterField -> {
                        val separateParams: ValueParameterField = field
                        val regularParams: MutableMap<String, String> = LinkedHashMap()
                        // The distance field is skipped entirely, contributing no key, unless a
                        // "city_id" field exists and has a non-empty value.
                        if (separateParams.name == "dist") {
                            val city = searchFields["city_id"]
                            val cityValue: String? = city?.getValue()
                            if (cityValue == null || cityValue.isEmpty()) {
                                continue
                            }
                        }
                        if (separateParams.name == "currency") {
                            // Currency uses getValue() and is written under its bare urlKey,
                            // without the search[...] wrapper.
                            if (separateParams.getValue().isNotEmpty()) {
                                regularParams[separateParams.urlKey] = separateParams.getValue()
                            }
                        } else if (separateParams.isMultiselect) {
                            val multiselectParams: MutableMap<String, String> = LinkedHashMap()
                            val notEmptyParams = separateParams.value.filterNotNull()
                            // When exactly one non-null value remains, it is written as is under
                            // the unindexed key, with no emptiness check.
                            if (notEmptyParams.size == 1) {
                                multiselectParams["search[" + separateParams.urlKey + "]"] =
                                    notEmptyParams.first()
                            } else {
                                // The index advances even for skipped empty values, so ["a", "",
                                // "b"] yields [0]=a and [2]=b. An empty list yields no keys.
                                var i = 0
                                notEmptyParams.forEach { param ->
                                    if (param.isNotEmpty()) {
                                        multiselectParams[
                                            "search[" + separateParams.urlKey + "][" + i + "]"
                                        ] = param
                                    }
                                    ++i
                                }
                            }
                            regularParams.putAll(multiselectParams)
                        } else if (separateParams.value.isNotEmpty()) {
                            // Only the first value is used, and the call throws if that value is
                            // null.
                            val param = separateParams.value[0]!!
                            if (param.isNotEmpty()) {
                                regularParams["search[" + separateParams.urlKey + "]"] = param
                            }
                        }
                        regularParams
                    }
                    else -> {
                        // Global fields other than "min_id" are wrapped as search[key]. Non-global
                        // fields and "min_id" go out under their bare urlKey.
                        if (field.isGlobal && field.name != "min_id") {
                            val regularParams: MutableMap<String, String> = LinkedHashMap()
                            if (field.value?.isNotEmpty() == true) {
                                regularParams["search[" + field.urlKey + "]"] = field.value
                            }
                            regularParams
                        } else {
                            val regularParams: MutableMap<String, String> = LinkedHashMap()
                            if (field.value?.isNotEmpty() == true) {
                                regularParams[field.urlKey] = field.value
                            }
                            regularParams
                        }
                    }
                }
                searchParams += map
            }
            return searchParams
        }

        @JvmStatic
        fun valueToString(value: JsonNode): String {
            var fieldValue: String = ""
            // Array elements, and an object's field values, are joined with ";". For example,
            // ["1","2"] gives "1;2". An empty array or object gives "". A scalar gives its text.
            if (value.isArray) {
                for (itemValue in value) {
                    fieldValue += (if (fieldValue.isEmpty()) "" else ";") + itemValue.asText()
                }
            } else if (value.isObject) {
                for (facetValue in value) {
                    fieldValue += (if (fieldValue.isEmpty()) "" else ";") +  facetValue.asText()
                }
            } else {
                fieldValue = value.asText()
            }
            return fieldValue
        }

        fun getRangeFrom(selectedOption: String): String {
            // split always returns at least one element, so the result is the whole string when
            // there is no ";" and "" for empty input.
            return selectedOption.split(";").toTypedArray().firstOrNull() ?: ""
        }

        fun getRangeTo(selectedOption: String): String {
            // Returns "" when there is no ";". Anything after a second ";" is ignored.
            return selectedOption.split(";").toTypedArray().getOrNull(1) ?: ""
        }

        @JvmStatic
        fun buildLinkedSearchParams(searchFields: LinkedHashMap<String, ParameterField>): LinkedHashMap<String, String> {
            // The result is filled from an intermediate HashMap, so its key order follows that map
            // and not the input's insertion order.
            val searchParams = buildSearchParams(searchFields.toMap())
            return LinkedHashMap(searchParams)
        }
    }
}
