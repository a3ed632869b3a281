/*
 * Carries the content of a successful price evaluation: platformName and description are required,
 * and the other fields may be null.
 */
package belvibex.ds.widgets.price_evaluation

data class PriceEvaluationData(val rangePriceText: String? = null,
                               val platformName: String,
                               val imageId: Int? = null,
                               val description: String,
                               val priceRangeWarning: String? = null,
                               val resultWarning: String? = null
)
