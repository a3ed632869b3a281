package com.belvibex.domain.posting

interface TaxonomyPostingService {
    suspend fun getTaxonomy(catId: Int): Result<TaxonomyPostingAdvert>
    /**
     * Needs an ad id plus catId and code, while getTaxonomy needs only catId.
     */
    suspend fun getTaxonomyAdvert(adId: String, catId: Int, code: String): Result<TaxonomyPostingAdvert>

    /**
     * The signed-in user's contact details and locations, or null when they can't be had.
     */
    suspend fun getUserInfo(): PostingUserViewer?
}
