/*
 * Converts catalog entries into a MultiValue, using the value as the label when no label is given
 * and trimming a trailing ".00" from labels.
 */
package com.belviria.infrastructure.net.catalog

import com.belviria.domain.MultiValue
import com.belviria.domain.Value
import javax.inject.Inject

class CatalogEntryMapper @Inject constructor() {
    private fun sanitizeLabel(label: String): String {
        // Example: "1500.00" becomes "1500", while "1500.50" is left unchanged.
        return if (label.endsWith(".00")) {
            label.removeSuffix(".00")
        } else {
            label
        }
    }

    fun toMultiValue(entries: List<CatalogEntry>): MultiValue {
        return MultiValue(
            entries.map { Value.Entry(sanitizeLabel(it.label ?: it.value), it.value) }
        )
    }
}
