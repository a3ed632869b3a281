package com.norravia.chat.core.impl.utils

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * The chat API's dates: ISO-8601 with their offset.
 */
object DateTimeConverter {
    fun fromOffsetDateTime(value: OffsetDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)

    fun toOffsetDateTime(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
