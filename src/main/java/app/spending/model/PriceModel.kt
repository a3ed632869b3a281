/*
 * Wraps a MoneyModel as the amount of a price.
 */
package app.spending.model

data class PriceModel(
    val amount: MoneyModel
)
