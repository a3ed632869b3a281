/*
 * Groups current spending items with the next starting date as text.
 */
package app.spending.model

data class CurrentSpendingModel(
    val items: List<CurrentSpendingItemModel>,
    val nextStartingDate: String
)
