/*
 * Holds the ad details shown alongside a chat, read and written with kotlinx.serialization.
 */
package com.norravia.chat.core.models

import kotlinx.serialization.Serializable

/**
 * When decoding, only id is required; missing fields fall back to an empty string, null or false.
 */
@Serializable
data class ChatAd(
    val id: String,
    val userId: String = "",
    val title: String? = null,
    val priceLabel: String? = null,
    val photoUrl: String? = null,
    val categoryType: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val isAvailable: Boolean = false,
    val hasDelivery: Boolean = false,
)
