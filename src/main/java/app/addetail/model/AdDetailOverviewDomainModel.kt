/*
 * Only id and url are required, and photos and badges are untyped sets.
 */
package app.addetail.model

data class AdDetailOverviewDomainModel(
    val id: String,
    val title: String?,
    val url: String,
    val photos: Set<Any>,
    val badges: Set<Any>,
    val updatedAt: String?,
    val price: PriceDomainModel?,
    val brandProgram: BrandProgramDomainModel?
)
