/*
 * Request body carrying a single respondent id under the respondent_id JSON key.
 */
package com.norravia.chat.core.impl.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RespondentIdRequest(
    @SerialName("respondent_id")
    val respondentId: String
)
