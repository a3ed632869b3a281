package advert

/**
 * Every field is nullable; the net and gross minor amounts are untyped Any? values.
 */
data class AnimationState(
    val currencyCode: String?,
    val netMinorAmount: Any?,
    val grossMinorAmount: Any?,
    val isNet: Boolean?,
    val isNegotiable: Boolean?,
    val showNet: Boolean?
) {
    // Reports the GraphQL model name instead of the class name.
    override fun toString(): String =
        "OnAdNetGrossPrice(currencyCode=$currencyCode, netMinorAmount=$netMinorAmount, grossMinorAmount=$grossMinorAmount, isNet=$isNet, isNegotiable=$isNegotiable, showNet=$showNet)"
}
