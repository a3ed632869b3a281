/*
 * Holds a posting outcome: an ad link and a success flag, plus fields filled in afterwards.
 */
package com.belvibex.domain.posting

data class PostingDataTaxonomyResult(
    val adLink: String,
    val success: Boolean
) {
    /**
     * These body properties are left out of equals, hashCode, copy and toString.
     */
    var categoryId = 0
    var errors: Map<String, String>? = null

    var paymentLink = ""
    var adId = ""
    var adStatus: PostingAdStatus = PostingAdStatus.NEW
}
