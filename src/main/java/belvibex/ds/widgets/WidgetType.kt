/*
 * Holds string keys naming each kind of form widget, as compile-time constants for matching.
 */
package belvibex.ds.widgets

object WidgetType {
    const val FREETEXT = "freetext"
    const val CHECKBOX = "checkbox"
    const val DATE = "date"
    const val SELECT = "select"
    const val SELECTTREE = "selecttree"
    const val MULTI_SELECT = "multi_select"
    const val PRICE_EVALUATION = "price_evaluation"
    const val INFO_BANNER = "info_banner"
}
