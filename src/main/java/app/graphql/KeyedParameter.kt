package app.graphql

/**
 * Parameter with key and displayValue.
 */
data class KeyedParameter(
    val displayValue: String?,
    val key: String?,
) {
    /**
     * Unlike FilterParameter, key may be null here as well.
     */
    override fun toString(): String = "Parameter(displayValue=$displayValue, key=$key)"
}
