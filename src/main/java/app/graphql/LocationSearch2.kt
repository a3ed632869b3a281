/*
 * Holds untyped, nullable lists of regions and cities, and prints as LocationSearch.
 */
package app.graphql

data class LocationSearch2(
   val regions: List<Any>?,
   val cities: List<Any>?
) {
   override fun toString(): String = "LocationSearch(regions=$regions, cities=$cities)"
}
