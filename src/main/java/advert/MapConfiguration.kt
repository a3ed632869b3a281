/*
 * Holds optional zoom and radius values; either may be null.
 */
package advert

data class MapConfiguration(val zoom: Int?, val radius: Int?)
