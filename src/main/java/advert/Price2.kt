package advert

/**
 * typename is required, while the price details may be null.
 */
data class Price2(
    val typename: String,
    val onAdNetGrossPrice: AnimationState?
) {
    // Reports the GraphQL model and field names.
    override fun toString(): String = "Price(__typename=$typename, onAdNetGrossPrice=$onAdNetGrossPrice)"
}
