/*
 * Holds one query pair, a name and its string value, built from a stored filter.
 */
package domain

data class FilterInputValue(
    val name: String,
    val value: String,
)
