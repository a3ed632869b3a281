package com.belvibex.domain.posting

/**
 * taxonomyCondition may be null.
 */
data class TaxonomyPostingAdvert(
    val parameters: List<PostingParameterTaxonomy>,
    val maxPhotos: Int,
    val taxonomyCondition: TaxonomyCondition?
)
