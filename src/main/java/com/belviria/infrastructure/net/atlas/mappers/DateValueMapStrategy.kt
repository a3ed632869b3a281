/*
 * Splits a DateValue into day, month and year fields. Calendar.MONTH is zero-based, so 5 March
 * 2021 gives day 5, month 3 and year 2021.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.DateValue
import java.util.Calendar

internal class DateValueMapStrategy : ValueMapperStrategy<DateValue, String> {
    override fun map(id: String, value: DateValue): Map<String, String> = mutableMapOf<String, String>().apply {
        put("data[param_$id][day]", value.value[Calendar.DAY_OF_MONTH].toString())
        put("data[param_$id][month]", (value.value[Calendar.MONTH] + 1).toString())
        put("data[param_$id][year]", value.value[Calendar.YEAR].toString())
    }
}
