package com.ad.detail.util

import com.ad.detail.domain.model.sections.main.AdDetailAttributesDomainModel.AttributeDomainModel
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** The ad's attribute with the given key (make, model, mileage, ...), or null when it has none. */
fun Iterable<AttributeDomainModel?>.findByKey(key: String): AttributeDomainModel? =
    firstOrNull { it?.key == key }

/**
 * The ad's creation date as the API sends it (ISO 8601, e.g. 2024-05-01T10:00:00Z) in the form
 * the ad page shows (01.05.2024); null when the text is no such date.
 */
fun String.apiToAdDetailsDate(): String? = try {
    OffsetDateTime.parse(this).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
} catch (e: DateTimeParseException) {
    null
}
