/*
 * Pairs a similar ad parameter's optional display name with its optional key.
 */
package app.zensatix

data class SimilarAdParameter(
    val displayName: String?,
    val key: String?
)
