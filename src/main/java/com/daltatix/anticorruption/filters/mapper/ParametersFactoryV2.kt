/*
 * Builds ParameterField objects from search Filters, choosing the field class by the filter's
 * input type and turning a null value into an empty string. Select and checkbox values are reduced
 * by serializeSelectValue, while range and plain input values are stored unchanged. Every field is
 * keyed by the filter's queryTemplate.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField

fun createParameter(filter: Filter, value: String?): ParameterField = when (filter.inputType) {
    is InputType.Select -> createSelectParameter(filter, value ?: "")
    is InputType.Range -> createRangeParameter(filter, value ?: "")
    is InputType.Checkbox -> createCheckboxParameter(filter, value ?: "")
    else -> createInputParameter(filter, value ?: "")
}

private fun createSelectParameter(filter: Filter, value: String): ValueParameterField =
    ValueParameterField(
        filter.queryTemplate,
        filter.queryTemplate,
        filter.label,
        ""
    ).apply {
        type = "select"
        urlKey = filter.queryTemplate
        // The cast holds because createParameter only calls this from its Select branch.
        isMultiselect = (filter.inputType as InputType.Select).isMultiSelect
        setValue(serializeSelectValue(value))
    }

private fun createRangeParameter(filter: Filter, value: String): RangeParameterField =
    RangeParameterField(
        filter.queryTemplate, filter.label, ""
    ).apply {
        // Range fields are tagged with the same "input" type as plain fields, not a type of their
        // own.
        type = "input"
        urlKey = filter.queryTemplate
        setValue(value)
    }

private fun createCheckboxParameter(filter: Filter, value: String): ValueParameterField =
    ValueParameterField(
        filter.queryTemplate, filter.queryTemplate, filter.label, ""
    ).apply {
        type = "checkbox"
        urlKey = filter.queryTemplate
        setValue(serializeSelectValue(value))
    }

/**
 * Plain fields take no label and no urlKey, unlike the other three kinds.
 */
private fun createInputParameter(filter: Filter, value: String): ParameterField =
    ParameterField(
        filter.queryTemplate, filter.queryTemplate, ""
    ).apply {
        type = "input"
        this.value = value
    }

// Keeps only the part after the last ':' of each ';'-separated entry
private fun serializeSelectValue(value: String): String {
    var returnValue = ""

    // Example: "color:red;size:xl" becomes "red;xl", and an entry without ':' is kept whole. Empty
    // entries at the start add nothing, because the result is still empty, so ";a:1" gives "1",
    // but later ones leave a doubled separator, so "a:1;;b:2" gives "1;;2".
    value
        .split(";")
        .forEach { item ->
            item.split(":")
                .last()
                .apply {
                    returnValue =
                        if (returnValue.isEmpty()) this else "$returnValue;$this"
                }
        }

    return returnValue
}
