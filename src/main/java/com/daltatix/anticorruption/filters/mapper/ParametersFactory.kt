/*
 * Builds ParameterField objects from a Filter and its stored string value, choosing the subtype by
 * the filter's input type. createParameter is the public entry point. Select and Checkbox produce
 * a ValueParameterField whose value is first reduced by serializeSelectValue. Range produces a
 * RangeParameterField, and any other input type falls back to a plain "input" ParameterField. The
 * filter's queryTemplate serves as the field's identifiers and, for every built type except the
 * plain input, as its urlKey.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField

private fun createCheckboxParameter(
    filter: Filter,
    value: String
): ValueParameterField {
    return ValueParameterField(
        filter.queryTemplate,
        filter.queryTemplate,
        filter.label,
        ""
    ).apply {
        // Checkbox values go through the same reduction as select values, so "k:v" is stored as
        // "v".
        type = "checkbox"
        urlKey = filter.queryTemplate
        setValue(serializeSelectValue(value))
    }
}

private fun createFreeTextParameter(
    filter: Filter,
    value: String
): ParameterField {
    return ParameterField(
        filter.queryTemplate,
        filter.queryTemplate,
        "")
        .apply {
            type = "freetext"
            setValue(value)
        }
}

private fun createInputParameter(
    filter: Filter,
    value: String
): ParameterField {
    return ParameterField(
        filter.queryTemplate,
        filter.queryTemplate,
        "")
        .apply {
            type = "input"
            setValue(value)
        }
}

/**
 * A null value becomes "" before any builder runs, so builders never see null.
 */
fun createParameter(filter: Filter, value: String?): ParameterField {
    return when (filter.inputType) {
        is InputType.Select -> createSelectParameter(
            filter,
            value ?: ""
        )
        is InputType.Range -> createRangeParameter(
            filter,
            value ?: ""
        )
        is InputType.Checkbox -> createCheckboxParameter(
            filter,
            value ?: ""
        )

        else -> createInputParameter(filter, value ?: "")
    }
}



private fun createRangeParameter(
    filter: Filter,
    value: String
): RangeParameterField {
    // The range field keeps the raw value without any select-style reduction, and its type string
    // is "input", the same as plain input fields.
    return RangeParameterField(filter.queryTemplate, filter.label, "").apply {
        type = "input"
        urlKey = filter.queryTemplate
        setValue(value)
    }
}

private fun createSelectParameter(
    filter: Filter,
    value: String
): ValueParameterField {
    return ValueParameterField(filter.queryTemplate, filter.queryTemplate, filter.label, "").apply {
        type = "select"
        urlKey = filter.queryTemplate
        // This cast holds only because createParameter sends InputType.Select filters, and no
        // others, to this builder.
        this.isMultiselect = (filter.inputType as InputType.Select).isMultiSelect
        setValue(serializeSelectValue(value))
    }
}

// Keeps only the part after the last ':' of each ';'-separated entry, joined again with ';'
private fun serializeSelectValue(v: String): String {
    // Example: "a:1;b:x:2" splits into "a:1" and "b:x:2", which become "1" and "2" and are joined
    // as "1;2". An entry without ':' stays whole, and "" yields "".
    return v.split(";")
        .map { v ->
            v.split(":").last()
        }
        .fold("") { acc, e ->
            if (acc.isEmpty()) {
                // While the accumulator is still empty, the element replaces it, so no leading ';'
                // appears. Leading empty entries are also dropped this way: ";1" yields "1".
                e
            } else {
                "$acc;$e"
            }
        }
}
