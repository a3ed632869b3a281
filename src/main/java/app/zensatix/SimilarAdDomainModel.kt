/*
 * Describes one similar ad: id, optional title and image, price and parameters.
 */
package app.zensatix

data class SimilarAdDomainModel(
    val id: String,
    val title: String?,
    val image: String?,
    val price: SimilarAdPrice,
    val parameters: Set<SimilarAdParameter>
)
