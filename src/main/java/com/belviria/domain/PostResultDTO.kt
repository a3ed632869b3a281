/*
 * Result of posting an ad: its id, payment link, category, editing flag and status.
 */
package com.belviria.domain

import com.belvibex.domain.posting.PostingAdStatus

data class PostResultDTO(
    val adId: String = "",
    val paymentLink: String = "",
    val categoryId: Int,
    val isEditing: Boolean = false,
    val adStatus: PostingAdStatus
)
