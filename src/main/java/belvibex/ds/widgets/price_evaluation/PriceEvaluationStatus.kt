/*
 * Models a price evaluation as loading, as succeeded with data, or as failed.
 */
package belvibex.ds.widgets.price_evaluation

sealed class PriceEvaluationStatus {
    object Loading : PriceEvaluationStatus()
    data class Success(val data: PriceEvaluationData) : PriceEvaluationStatus()
    object Error : PriceEvaluationStatus()
}
