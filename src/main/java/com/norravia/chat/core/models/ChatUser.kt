/*
 * Describes a chat participant with presence flags and last-seen time. Every field has a default,
 * so input that omits fields still decodes.
 */
package com.norravia.chat.core.models

import com.norravia.chat.core.impl.utils.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class ChatUser(
  val id: String = "",
  val uuid: String? = null,
  val name: String? = null,
  val url: String? = null,
  val isOnline: Boolean = false,
  @Serializable(with = OffsetDateTimeSerializer::class)
  val lastSeen: OffsetDateTime? = null,
  val isBusiness: Boolean = false
)
