/*
 * Turns raw input from filter widgets into FilterValue objects and hands each one, with its
 * filter, to a shared onValueSelected callback. Each builder returns a listener that closes over
 * the filter, so the widget supplies only its raw value: picked items, a range string, free text,
 * a binary flag or plain strings.
 */
package filter

import app.filters.BooleanFilterValue
import app.filters.Filter2
import app.filters.FilterItem
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue

// Marks every picked item as selected
internal fun selectedItemsListener(
    filter: Filter2,
    onValueSelected: (Filter2, FilterValue) -> Unit,
): (List<FilterItem>) -> Unit = { values ->
    onValueSelected(
        filter,
        SelectFilterValue(
            values.map { item -> FilterItem(item.itemId, item.name, item.description, item.counters, true) },
        ),
    )
}

// The two range bounds are separated by ';', either one may be missing
internal fun rangeValueListener(
    filter: Filter2,
    onValueSelected: (Filter2, FilterValue) -> Unit,
): (String) -> Unit = { values ->
    val range =
        values.let {
            // An empty string gives a RangeFilterValue built with no arguments.
            if (it.isEmpty()) {
                RangeFilterValue()
            } else {
                val items = it.split(";").filter { item -> item.isNotEmpty() }
                when {
                    // Traced: "10;20" splits to [10, 20] and gives (10, 20); "1;2;3" keeps only
                    // (1, 2); ";20" leaves [20] and, since it starts with ';', gives (null, 20);
                    // "10;" gives (10, null); ";" leaves no items and gives the no-argument value.
                    items.size > 1 -> RangeFilterValue(items[0], items[1])
                    items.isEmpty() -> RangeFilterValue()
                    it.startsWith(";") -> RangeFilterValue(null, items[0])
                    else -> RangeFilterValue(items[0], null)
                }
            }
        }
    onValueSelected(filter, range)
}

internal fun inputValueListener(
    filter: Filter2,
    onValueSelected: (Filter2, FilterValue) -> Unit,
): (String) -> Unit = { values -> onValueSelected(filter, InputFilterValue(values)) }

/**
 * Only the exact string "1" yields true, so "true", " 1" or an empty string all yield false.
 */
internal fun binaryValueListener(
    filter: Filter2,
    onValueSelected: (Filter2, FilterValue) -> Unit,
): (String) -> Unit = { values -> onValueSelected(filter, BooleanFilterValue((values == "1"))) }

/**
 * Each string is passed as both constructor arguments of FilterItem.
 */
internal fun stringValuesListener(
    filter: Filter2,
    onValueSelected: (Filter2, FilterValue) -> Unit,
): (List<String>) -> Unit = { values ->
    onValueSelected(
        filter,
        SelectFilterValue(
            values.map { item -> FilterItem(item, item) },
        ),
    )
}
