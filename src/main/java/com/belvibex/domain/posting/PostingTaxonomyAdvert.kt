package com.belvibex.domain.posting

/**
 * adId, standId and createdAt may be null.
 */
data class PostingTaxonomyAdvert(
    var adId: String?,
    var contact: AdContact,
    var location: AdLocationData,
    var catId: Int,
    var standId: Int?,
    var characteristics: Map<String, List<PostingParameterTaxonomyValue>>,
    var photos: List<AdPhotoData>,
    var createdAt: String?,
    var title: String,
    var description: String,
    var status: String
)
