/*
 * Pairs an optional badge label with a code; toString prints it as FeaturesBadge.
 */
package advert

data class FeaturesBadgeCode(val label: String?, val code: String?) {
    override fun toString(): String = "FeaturesBadge(label=$label, code=$code)"
}
