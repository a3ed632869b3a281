/*
 * Closed set of singleton widget kinds that a caller can match exhaustively with when.
 */
package posting.widgets

sealed class WidgetType {
    object Select: WidgetType()
    object MultiSelect: WidgetType()
    object FreeText: WidgetType()
    object Scroller: WidgetType()
    object Checkbox: WidgetType()
    object Date: WidgetType()
}
