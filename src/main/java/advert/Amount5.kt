package advert

/**
 * The value is an untyped Any?, and both fields may be null.
 */
data class Amount5(
    val value: Any?,
    val currencyCode: String?
) {
    // Reports the GraphQL model name instead of the class name.
    override fun toString(): String = "Amount(value=$value, currencyCode=$currencyCode)"
}
