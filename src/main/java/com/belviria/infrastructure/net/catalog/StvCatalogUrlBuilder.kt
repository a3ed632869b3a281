/*
 * Builds catalog URLs the same way as its parent, except that items marked as imported get their
 * year turned into a range. buildUrl reads the imported flag from the values into instance state
 * before delegating to the parent, and mapYear reads that state. So mapYear only sees the right
 * flag when buildUrl has just been called with the same values.
 */
package com.belviria.infrastructure.net.catalog

import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import com.belviria.domain.Value

class StvCatalogUrlBuilder(
    catalogMapping: Map<String, String>,
    catalogFields: Set<String>
) : CatalogUrlBuilder(catalogMapping, catalogFields) {

    /**
     * Kept between calls and overwritten on every buildUrl call, so it holds the flag from the
     * most recent values passed in.
     */
    private var isImported: Boolean = false

    private fun checkIfIsImported(values: Map<String, Value<*>>) {
        // A missing IMPORTED entry, or one that is not a BooleanValue, counts as not imported.
        isImported = (values[Fields.IMPORTED] as? BooleanValue)?.value ?: false
    }

    override fun buildUrl(id: String, values: Map<String, Value<*>>): String {
        checkIfIsImported(values)
        return super.buildUrl(id, values)
    }

    override fun mapYear(value: Value<*>): String {
        return if (isImported) {
            // The key is parsed as an Int. For example, year 2015 maps to "begin:2014,end:2020".
            val year = (value as? SingleValue)?.value?.key?.toIntOrNull()
                ?: return super.mapYear(value)
            "begin:${year - 1},end:${year + 5}"
        } else {
            // Items that are not imported keep the parent's year mapping unchanged.
            super.mapYear(value)
        }
    }
}
