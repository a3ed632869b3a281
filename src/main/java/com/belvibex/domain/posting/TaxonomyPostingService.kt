package com.belvibex.domain.posting

interface TaxonomyPostingService {
    suspend fun getTaxonomy(catId: Int): TaxonomyPostingAdvert?
    /**
     * Needs a default value plus catId and code, while getTaxonomy needs only catId.
     */
    suspend fun getParentValues(defaultValue: String?, catId: Int, code: String): List<PostingParameterTaxonomyValue>

    /**
     * The signed-in user's contact details and locations, or null when they can't be had.
     */
    suspend fun getUserInfo(): PostingUserViewer?
}
