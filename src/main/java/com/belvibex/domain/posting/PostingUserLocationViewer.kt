package com.belvibex.domain.posting

/**
 * Only standName is readable from outside; standId and standName may be null.
 */
data class PostingUserLocationViewer(
    val districtId: String,
    val cityId: String,
    val regionId: String,
    val cityDisplayName: String,
    val standId: Int?,
    val standName: String?,
    private val phone: String
)
