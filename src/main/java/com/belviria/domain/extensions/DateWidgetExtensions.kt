/*
 * Picks an allowed date range for a date widget by its id: registration runs from 1990 to now,
 * warranty validity from now to seven years ahead, and inspection validity from now to four years
 * ahead. Other ids get no rule. Bounds are epoch milliseconds read from Calendar at call time.
 */
package com.belviria.domain.extensions

import com.belviria.domain.Fields

import belvibex.ds.widgets.date.DateWidget
import belvibex.ds.widgets.date.DateWidgetRule

import java.util.Calendar

private fun createDateWidgetRuleForDateRegistration(): DateWidgetRule {
    val min = getTimeWithYearAt(1990)
    val max = currentTimeYear
    return DateWidgetRule(min, max)
}

private fun createDateWidgetRuleForInspectValidUntil(): DateWidgetRule {
    val min = currentTimeYear
    val max = currentTimeYearPlus(4)
    return DateWidgetRule(min, max)
}

private fun createDateWidgetRuleForWarranty(): DateWidgetRule {
    val min = currentTimeYear
    val max = currentTimeYearPlus(7)
    return DateWidgetRule(min, max)
}

private fun currentTimeYearPlus(value: Int): Long {
    val calendar = Calendar.getInstance()
    // Only the year moves; the current month, day and time of day stay the same.
    calendar[Calendar.YEAR] += value
    return calendar.timeInMillis
}

private val currentTimeYear: Long
    get() {
        val calendar = Calendar.getInstance()
        return calendar.timeInMillis
    }

private fun getTimeWithYearAt(year: Int): Long {
    val calendar = Calendar.getInstance()
    // Only the year is replaced, so the lower bound is today's month, day and time in 1990, not
    // the start of that year.
    calendar[Calendar.YEAR] = year
    return calendar.timeInMillis
}

fun DateWidget.fetchDateWidgetRule(): DateWidgetRule? {
    return when (widgetId) {
        Fields.DATE_REGISTRATION -> {
            createDateWidgetRuleForDateRegistration()
        }
        Fields.WARRANTY_VALID -> {
            createDateWidgetRuleForWarranty()
        }
        Fields.INSPECTION_VALID_UNTIL -> {
            createDateWidgetRuleForInspectValidUntil()
        }
        else -> null
    }
}
