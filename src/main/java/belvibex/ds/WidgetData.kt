package belvibex.ds

/**
 * What FormView's adapter creates a widget from: its id and its widget type.
 */
interface WidgetData {
    val id: String
    val type: String
}
