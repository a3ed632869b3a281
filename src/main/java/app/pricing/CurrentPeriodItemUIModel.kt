/*
 * Data class, so equals, hashCode, toString and copy use all seven properties, including both
 * flags.
 */
package app.pricing

data class CurrentPeriodItemUIModel(
    val id: Int,
    val periodTitle: String,
    val unitQuantity: Int,
    val grossPrice: PriceUIModel,
    val unitPrice: PriceUIModel,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean
)
