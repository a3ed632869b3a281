package com.belvibex.domain.posting

/**
 * standId and standName may be null.
 */
data class PostingUserLocationViewer(
    val districtId: String,
    val cityId: String,
    val regionId: String,
    val cityDisplayName: String,
    val standId: Int?,
    val standName: String?,
    val phone: String
)
