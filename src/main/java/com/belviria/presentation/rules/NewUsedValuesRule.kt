/*
 * Builds year choice lists from a calendar read once at construction and checks whether a year
 * falls in a short recent-year window. The window runs from next year down to last year from
 * October onward, otherwise from the current year down to last year. The full list runs from the
 * current year down to 1901.
 */
package com.belviria.presentation.rules

import com.belviria.domain.SingleValue
import belvibex.ds.form.WidgetEntry
import java.util.Calendar

class NewUsedValuesRule(
    calendar: Calendar = Calendar.getInstance(),
) {

    private val currentYear: Int = calendar[Calendar.YEAR]
    private val currentMonth: Int = calendar[Calendar.MONTH]

    /**
     * Calendar.MONTH is zero-based, so this is true for October through December.
     */
    private fun isOct() = currentMonth >= Calendar.OCTOBER

    fun getCurrentYearValues(): List<WidgetEntry> {
        val pastYearCount = if (isOct()) 1 else 0
        // For year Y in November the offsets 1, 0, -1 give labels Y+1, Y, Y-1; in March the
        // offsets 0, -1 give Y, Y-1.
        return (pastYearCount downTo -1).map {
            val label = (currentYear + it).toString()
            WidgetEntry(label, label)
        }
    }

    fun getYearValues(): List<WidgetEntry> {
        return (currentYear downTo MIN_SUPPORTED_YEAR).map { yearEntry(it) }
    }

    fun isYearBetweenNewUsedYears(value: SingleValue): Boolean {
        // A label that is not a number becomes 0, which is always outside the window.
        val carYear = value.value.label.toIntOrNull() ?: 0
        val newUsedYearValues = getCurrentYearValues().map { it.label.toIntOrNull() ?: 0 }
        val lowerLimit = newUsedYearValues.last()
        val upperLimit = newUsedYearValues.first()

        return carYear in lowerLimit..upperLimit
    }

    companion object {
        private const val MIN_SUPPORTED_YEAR = 1901

        private fun yearEntry(year: Int): WidgetEntry {
            val yearLabel = year.toString()
            return WidgetEntry(yearLabel, yearLabel)
        }
    }
}
