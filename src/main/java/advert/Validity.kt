/*
 * Holds a single nullable flag saying whether something has expired.
 */
package advert

data class Validity(
    val isExpired: Boolean?,
)
