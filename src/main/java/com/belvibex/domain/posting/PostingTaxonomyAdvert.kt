package com.belvibex.domain.posting

/**
 * All fields are private, yet copy() accepts each one; adId, standId and createdAt may be null.
 */
data class PostingTaxonomyAdvert(
    private var adId: String?,
    private var contact: AdContact,
    private var location: AdLocationData,
    private var catId: Int,
    private var standId: Int?,
    private var characteristics: Map<String, List<PostingParameterTaxonomyValue>>,
    private var photos: List<AdPhotoData>,
    private var createdAt: String?,
    private var title: String,
    private var description: String,
    private var status: String
)
