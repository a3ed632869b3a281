/*
 * Wraps the list of SimilarAdUiModel items as one immutable value.
 */
package app.elmelin

data class ZensaTixUiModel(
    val zensaTix: List<SimilarAdUiModel>
)
