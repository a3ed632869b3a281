/*
 * Holds an optional pagination "next" link; absent fields decode as null.
 */
package com.norravia.chat.core.impl.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Links(val next: HrefResponse? = null) {
    @Serializable
    data class HrefResponse(val href: String? = null)
}
