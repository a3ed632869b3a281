/*
 * Holds the optional list of similar ads shown for an ad's details.
 */
package app.zensatix

data class AdDetailZensaTixDomainModel(
    val ads: List<SimilarAdDomainModel>?
)
