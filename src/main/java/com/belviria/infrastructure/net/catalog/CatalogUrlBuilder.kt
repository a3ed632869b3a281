package com.belviria.infrastructure.net.catalog

import characteristic.CharacteristicValue
import characteristic.TextValue
import javax.inject.Inject
import javax.inject.Named

open class CatalogUrlBuilder @Inject constructor(
    @Named("catalogMapping") private val catalogMapping: Map<String, String>,
    @Named("catalogField") private val catalogFields: Set<String>,
) {

    /**
     * Only the exact texts "true" or "1" count. Anything else, including a missing value, is
     * false.
     */
    private fun extractImportedValue(value: CharacteristicValue?): Boolean {
        return when (value) {
            is TextValue -> {
                when (value.content.text) {
                    "true", "1" -> true
                    else -> false
                }
            }

            else -> false
        }
    }

    private fun map(characteristic: String, value: CharacteristicValue): String {
        return when (value) {
            is TextValue -> {
                if (value.content.text.isNotEmpty()) {
                    val mappedCharacteristic: String = catalogMapping[characteristic] ?: characteristic
                    "$mappedCharacteristic:${value.content.text}"
                } else {
                    ""
                }
            }

            else -> ""
        }
    }

    private fun mapToCatalogFormat(characteristic: String, value: CharacteristicValue): String {
        // The year key is never looked up in catalogMapping. It always becomes a begin/end pair.
        return if (characteristic == "first_registration_year") {
            mapYear(value)
        } else {
            map(characteristic, value)
        }
    }

    open fun buildUrl(id: String, values: Map<String, CharacteristicValue>): String {
        val localOnly = extractImportedValue(values["is_imported_car"])
        val characteristic = catalogMapping[id] ?: id
        // Pairs are appended as key:value plus a comma. With no pair added, the final dropLast
        // removes the "=" of "q=".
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

    /**
     * "2015" gives "begin:2014,end:2015". Non-numeric text throws NumberFormatException.
     */
    open fun mapYear(value: CharacteristicValue): String {
        return when {
            value is TextValue && value.content.text.isNotEmpty() -> with(value.content.text.toInt()) {
                "begin:${this.minus(1)},end:$this"
            }

            else -> ""
        }
    }
}
