/*
 * Converts legacy parameter fields, keyed by field name, into applied Filter objects taken from a
 * FiltersRepository. Each field with a non-empty value becomes a FilterValue: range fields are
 * split on ";" into lower and upper bounds, and other fields are sorted by their type string into
 * select, boolean or free-text values. The filter definition for the key and field name is then
 * copied with that value and added to a set. Fields without a definition are dropped.
 */
package com.belvibex.verticals.base.helpers

import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.RangeParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import app.filters.BooleanFilterValue
import app.filters.Filter
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.Item
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import data.filters.FiltersKey
import data.filters.FiltersRepository
import javax.inject.Inject

class LegacyFilterToAppliedFilterMapper @Inject constructor(
    private val filtersRepo: FiltersRepository
) {
    operator fun invoke(
        key: FiltersKey,
        legacyFields: Map<String, ParameterField>
    ): Collection<Filter> {
        return map(key, legacyFields)
    }

    /**
     * Null or empty values are filtered out first, which is why mapRangeParameterField can assert
     * getValue() is non-null. Results go into a mutable set, so equal Filters appear once.
     */
    fun map(
        key: FiltersKey,
        legacyFields: Map<String, ParameterField>
    ): Collection<Filter> =
        legacyFields.asSequence()
            .filter { it.value.getValue().isNullOrEmpty().not() }
            .fold(mutableSetOf<Filter>()) { acc, entry ->
                val value = when (entry.value) {
                    is RangeParameterField -> mapRangeParameterField(entry.value as RangeParameterField)
                    else -> mapValueParameterField(entry, entry.value)
                }

                // If no filter is defined for this field name under the key, the computed value is
                // discarded and nothing is added.
                filtersRepo.findFilter(key, entry.key, null)?.let {
                    // The same FilterValue serves as both value and selectedValue.
                    acc.add(it.copy(value = value, selectedValue = value))
                }
                acc
            }

    /**
     * Example: "10;50" gives "10" here and "50" from getRangeToValue, while "10" alone gives an
     * empty upper bound.
     */
    private fun getRangeFromValue(formattedValue: String): String {
        return formattedValue.split(";").firstOrNull().orEmpty()
    }

    private fun getRangeToValue(formattedValue: String): String {
        return formattedValue.split(";").getOrNull(1).orEmpty()
    }

    private fun mapRangeParameterField(field: RangeParameterField): FilterValue {
        val fieldValue = field.getValue()!!

        val valueFrom = getRangeFromValue(fieldValue)
        val valueTo = getRangeToValue(fieldValue)

        return RangeFilterValue(valueFrom, valueTo)
    }


    private fun mapValueParameterField(
        entry: Map.Entry<String, ParameterField>,
        field: ParameterField
    ): FilterValue {
        // The type string selects the value shape; "select" and "checkboxes" are mapped the same
        // way.
        return when (entry.value.type) {
            "select" -> {
                val value = field as ValueParameterField
                val selectedList: List<String> = value.value.filterNotNull()
                // A single selection keeps the field's displayValue as the label; with several,
                // empty entries are removed and each raw value serves as both id and label.
                if (selectedList.size == 1) {
                    SelectFilterValue(listOf(Item(selectedList.first(), field.displayValue)))
                } else {
                    SelectFilterValue(selectedList.filter { it.isNotEmpty() }.map {
                        Item(it, it)
                    })
                }
            }

            "checkboxes" -> {
                val value = field as ValueParameterField
                val selectedList: List<String> = value.value.filterNotNull()
                if (selectedList.size == 1) {
                    SelectFilterValue(listOf(Item(selectedList.first(), field.displayValue)))
                } else {
                    SelectFilterValue(selectedList.filter { it.isNotEmpty() }.map {
                        Item(it, it)
                    })
                }
            }

            "checkbox", "checkboxsingle" -> {
                // Only the exact string "1" counts as checked; "0" or any other text gives false.
                BooleanFilterValue(entry.value.getValue() == "1")
            }

            else -> {
                // Any other type passes the raw text through unchanged.
                InputFilterValue(entry.value.getValue())
            }
        }
    }
}
