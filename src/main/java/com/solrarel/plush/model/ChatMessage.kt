/*
 * Maps a chat push payload for kotlinx.serialization, with SerialName linking snake_case JSON keys
 * to camelCase properties. Every field but data defaults to null, so data is the only key that
 * JSON must contain.
 */
package com.solrarel.plush.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val alert: String? = null,
    val type: String? = null,
    @SerialName("push_type")
    val pushType: String? = null,
    @SerialName("device_id")
    val deviceId: String? = null,
    val data: NotificationData
) {
    /**
     * All fields are optional, so an empty JSON object decodes to an instance whose fields are all
     * null.
     */
    @Serializable
    data class NotificationData(
        val url: String? = null,
        @SerialName("ext_url")
        val externalUrl: String? = null,
        @SerialName("ad_id")
        val adId: String? = null,
        @SerialName("header_id")
        val headerId: String? = null,
        val id: String? = null,
        @SerialName("ad_title")
        val adTitle: String? = null,
        @SerialName("ad_image")
        val adImage: String? = null,
        @SerialName("author_name")
        val authorName: String? = null,
        @SerialName("author_name_short")
        val authorNameShort: String? = null
    )
}
