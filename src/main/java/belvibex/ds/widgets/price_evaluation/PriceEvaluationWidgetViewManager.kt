/*
 * Receives each status that PriceEvaluationWidget.setValue passes on.
 */
package belvibex.ds.widgets.price_evaluation

interface PriceEvaluationWidgetViewManager {
    fun set(status: PriceEvaluationStatus)
}
