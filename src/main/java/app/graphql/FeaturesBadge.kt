package app.graphql

/**
 * Badge with nullable code and label; toString prints it as FeaturesBadge1.
 */
data class FeaturesBadge(val code: kotlin.String?, val label: kotlin.String?) {
  override fun toString(): String = "FeaturesBadge1(code=$code, label=$label)"
}
