/*
 * Holds a single optional label for a features badge.
 */
package advert

data class FeaturesBadge(val label: String?)
