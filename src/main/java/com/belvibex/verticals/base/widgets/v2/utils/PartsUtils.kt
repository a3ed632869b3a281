/*
 * Joins the non-empty field values with semicolons, so values "a", "", "b" give "a;b".
 */
package com.belvibex.verticals.base.widgets.v2.utils

import com.belvibex.verticals.cars.search.view.fragments.FieldView

fun toCSVFormat(selectedItems: List<FieldView>): String {
    return selectedItems.filterNot { item ->
        item.value.isNullOrEmpty()
    }.joinToString (";") {
        it.value.toString()
    }
}
