/*
 * Holds one parameter: key is required, while displayValue, label and value may be null.
 */
package app.graphql

/**
 * Basic parameter information.
 */
data class FilterParameter(
    val key: String,
    val displayValue: String?,
    val label: String?,
    val value: String?,
) {
    override fun toString(): String =
        "Parameter(key=$key, displayValue=$displayValue, label=$label, value=$value)"
}
