/*
 * Holds an optional badge code and label; toString names it FeaturesBadge.
 */
package app.graphql

data class FeaturesBadge2(
    public val code: kotlin.String?,
    public val label: kotlin.String?,
) {
  public override fun toString(): kotlin.String = "FeaturesBadge(code=$code, label=$label)"
}
