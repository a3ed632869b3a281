/*
 * One key/value entry with an optional display label and suffix.
 */
package advert

data class Attribute(
    val key: String?,
    val value: String?,
    val valueLabel: String?,
    val valueSuffix: String?
)
