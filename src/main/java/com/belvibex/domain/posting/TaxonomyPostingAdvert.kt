package com.belvibex.domain.posting

/**
 * taxonomyCondition may be null; only parameters is readable from outside.
 */
data class TaxonomyPostingAdvert(
    val parameters: List<PostingParameterTaxonomy>,
    private val maxPhotos: Int,
    private val taxonomyCondition: TaxonomyCondition?
)
