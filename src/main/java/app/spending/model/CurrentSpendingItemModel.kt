/*
 * Holds one spending line: description, quantity, gross and unit price.
 */
package app.spending.model

data class CurrentSpendingItemModel(
    val description: String,
    val quantity: Int,
    val grossPrice: PriceModel,
    val unitPrice: PriceModel
)
