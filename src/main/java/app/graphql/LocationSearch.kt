/*
 * Holds location search regions as a nullable list of unknown element type.
 */
package app.graphql

data class LocationSearch(
    val regions: List<*>?,
)
