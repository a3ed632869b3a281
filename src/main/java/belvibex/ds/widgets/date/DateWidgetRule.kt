/*
 * Holds a date widget's allowed range as two Long bounds.
 */
package belvibex.ds.widgets.date

data class DateWidgetRule(val minDate: Long, val maxDate: Long)
