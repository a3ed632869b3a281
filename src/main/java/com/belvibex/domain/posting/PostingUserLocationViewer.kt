package com.belvibex.domain.posting

/**
 * Only standName is readable from outside; standId and standName may be null.
 */
data class PostingUserLocationViewer(
    private val districtId: String,
    private val cityId: String,
    private val regionId: String,
    private val cityDisplayName: String,
    private val standId: Int?,
    val standName: String?,
    private val phone: String
)
