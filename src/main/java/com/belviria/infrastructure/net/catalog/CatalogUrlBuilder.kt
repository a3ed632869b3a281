/*
 * Builds the relative catalog URL that asks for the values of one characteristic, filtered by the
 * values already chosen. buildUrl sets local_only from is_imported_car and renames the requested
 * characteristic through catalogMapping. It then appends each allowed value as a comma-terminated
 * name:key pair, with first_registration_year expanded into a begin/end pair by mapYear.
 */
package com.belviria.infrastructure.net.catalog

import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import javax.inject.Inject
import javax.inject.Named

open class CatalogUrlBuilder @Inject constructor(
    @Named("catalogMapping") private val catalogMapping: Map<String, String>,
    @Named("catalogField") private val catalogFields: Set<String>,
) {

    private fun extractImportedValue(value: Value<*>?): Boolean {
        return when (value) {
            is SingleValue -> {
                // Only a key of "true" or "1" gives true. Any other key, a missing value or a
                // value that is not SingleValue gives false.
                when (value.value.key) {
                    "true", "1" -> true
                    else -> false
                }
            }

            else -> false
        }
    }

    private fun map(characteristic: String, value: Value<*>): String {
        return when (value) {
            is SingleValue -> {
                if (value.value.key.isNotEmpty()) {
                    // Example: if catalogMapping maps "fuel" to "energy" and the key is "diesel",
                    // the result is "energy:diesel".
                    val mappedCharacteristic: String = catalogMapping[characteristic] ?: characteristic
                    "$mappedCharacteristic:${value.value.key}"
                } else {
                    ""
                }
            }

            else -> ""
        }
    }

    private fun mapToCatalogFormat(characteristic: String, value: Value<*>): String {
        return if (characteristic == "first_registration_year") {
            mapYear(value)
        } else {
            map(characteristic, value)
        }
    }

    open fun buildUrl(id: String, values: Map<String, Value<*>>): String {
        val localOnly = extractImportedValue(values["is_imported_car"])
        val characteristic = catalogMapping[id] ?: id
        // If no pair is appended, the later dropLast removes the "=" after q instead of a comma.
        var url = "catalogs/latest/cars/characteristics?return=$characteristic&local_only=$localOnly&q="
        values.filterKeys { catalogFields.contains(it) }
            .forEach { (key, value) ->
                if (mapToCatalogFormat(key, value).isNotEmpty()) {
                    url += "${mapToCatalogFormat(key, value)},"
                }
            }
        // Drops the trailing separator
        return url.dropLast(1)
    }

    open fun mapYear(value: Value<*>): String {
        return when {
            // Example: key "2018" gives "begin:2017,end:2018". A key that is not numeric makes
            // toInt throw.
            value is SingleValue && value.value.key.isNotEmpty() -> with(value.value.key.toInt()) {
                "begin:${this.minus(1)},end:$this"
            }

            else -> ""
        }
    }
}
