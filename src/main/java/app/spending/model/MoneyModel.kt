/*
 * Holds a money amount as a Double with its currency code.
 */
package app.spending.model

data class MoneyModel(
    val value: Double,
    val currencyCode: String
)
