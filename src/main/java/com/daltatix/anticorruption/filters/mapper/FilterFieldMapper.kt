/*
 * Builds a ParameterField from a filter description (Lead) and its raw string value. The input
 * type of the filter picks the concrete field class and its type string. Select and SelectNone
 * filters become ValueParameterFields whose value is reduced with joinLabels. SelectDefault
 * filters become RangeParameterFields that keep the raw value. Every other input type falls back
 * to a plain ParameterField of type "input". A null value is treated as an empty string in every
 * branch.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import search.InputType
import app.select.Lead

object FilterFieldMapper {

    @JvmStatic
    fun toParameterField(filter: Lead, value: String?): ParameterField {
        val filterClass = filter.inputType
        val title = filter.label
        val key = filter.key

        // The smart cast on filterClass lets the Select branch read isMultiSelect from the
        // concrete input type.
        val parameterField = when (filterClass) {
            is InputType.Select -> {
                val valueSafe = value ?: ""
                ValueParameterField(key, key, title, "").apply {
                    type = "select"
                    urlKey = key
                    isMultiselect = filterClass.isMultiSelect
                    // joinLabels keeps only the part after each colon, so a value of "a:x;b:y" is
                    // stored as "x;y".
                    setValue(valueSafe.joinLabels())
                }
            }
            is InputType.SelectDefault -> {
                val valueSafe = value ?: ""
                RangeParameterField(key, title, "").apply {
                    type = "input"
                    urlKey = key
                    setValue(valueSafe)
                }
            }
            is InputType.SelectNone -> {
                val valueSafe = value ?: ""
                ValueParameterField(key, key, title, "").apply {
                    type = "checkbox"
                    urlKey = key
                    setValue(valueSafe.joinLabels())
                }
            }
            else -> {
                val valueSafe = value ?: ""
                // Unlike the other branches, this one sets no urlKey and no title.
                ParameterField(key, key, "").apply {
                    type = "input"
                    setValue(valueSafe)
                }
            }
        }
        return parameterField
    }

    // Keeps the part after the last ':' of every ';'-separated entry and joins them again with ';'.
    @JvmStatic
    fun String.joinLabels(): String {
        var params = ""
        // An empty receiver splits into one empty entry, so the result stays "".
        for (it in split(";")) {
            it.split(":")
                .last()
                .also {
                    // An entry is assigned directly while params is still empty, so there is no
                    // leading ';'. For example, ";a:x" gives "x", because the empty first entry
                    // leaves params empty.
                    if (params.isEmpty()) {
                        params = it
                    } else {
                        params = "$params;$it"
                    }
                }
        }
        return params
    }
}
