/*
 * Formats a DateValue as one yyyy-MM-dd string under its id. The month gets +1 because
 * Calendar.MONTH is zero-based, and DecimalFormat("00") pads month and day, so 5 March 2021 gives
 * "2021-03-05".
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.DateValue
import java.text.DecimalFormat
import java.text.Format
import java.util.Calendar

internal class GraphQLDateValueMapStrategy : ValueMapperStrategy<DateValue, List<String>> {
    override fun map(id: String, value: DateValue): Map<String, List<String>> = mutableMapOf<String, List<String>>().apply {
        val decimalFormat: Format = DecimalFormat("00")
        val day = value.value[Calendar.DAY_OF_MONTH]
        val month = value.value[Calendar.MONTH] + 1
        put(id, listOf("${value.value[Calendar.YEAR]}-${decimalFormat.format(month)}-${decimalFormat.format(day)}"))
    }
}
