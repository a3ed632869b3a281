/*
 * Immutable display data for one similar ad, including its favorite flag and parameters.
 */
package app.elmelin

data class SimilarAdUiModel(
    val id: String,
    val title: String?,
    val image: String?,
    val price: FocusLost,
    val isFavorite: Boolean,
    val parameters: Set<*>
)
