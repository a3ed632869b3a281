/*
 * Builds a PriceEvaluationWidget, passing the id first, then the context.
 */
package belvibex.ds.widgets.price_evaluation

import android.content.Context

object PriceEvaluationWidgetFactory {
    fun build(context: Context, id: String): PriceEvaluationWidget = PriceEvaluationWidget(id, context)
}
