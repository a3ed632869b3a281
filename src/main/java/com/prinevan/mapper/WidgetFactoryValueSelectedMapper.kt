/*
 * Turns selected checkbox values into one string: their search keys joined by colons, or "0" when
 * none.
 */
package com.prinevan.mapper

import com.belvibex.domain.model.search.Value

class WidgetFactoryValueSelectedMapper {
    fun mapCheckbox(selectedValue: List<Value>): String? {
        return if (selectedValue.isEmpty()) {
            "0"
        } else {
            selectedValue.joinToString(":") { selectedValue -> selectedValue.searchKey }
        }
    }
}
