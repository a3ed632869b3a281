/*
 * Bounds a price range with optional from and to values.
 */
package advert

data class PriceRange(val from: PriceFrom?, val to: Money?)
