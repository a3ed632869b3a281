/*
 * Wraps a decoded payload of any type with optional links, which default to null.
 */
package com.norravia.chat.core.impl.data.network.model

import com.norravia.chat.core.impl.data.model.Links
import kotlinx.serialization.Serializable

@Serializable
data class ChatResponse<D>(
    val data: D,
    val links: Links? = null
)
