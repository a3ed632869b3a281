/*
 * Pairs an image path with four QueryParameter-tagged fields for a photo upload. imagePath has no
 * such tag.
 */
package com.belvibex.verticals.base.data.net.requests

data class NewAdvertPhotoUploadRequest(
    var imagePath: String?,
    @field:QueryParameter("slot")
    var slot: String? = null,
    @field:QueryParameter("riak_key")
    var riakKey: String? = null,
    @field:QueryParameter("ad_id")
    var adId: String? = null,
    @field:QueryParameter("category")
    var categoryId: String? = null
)
