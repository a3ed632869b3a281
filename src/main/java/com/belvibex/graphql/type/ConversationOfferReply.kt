/*
 * Represents a reply to a conversation offer (accept, reject or counter) as decoded from GraphQL;
 * strings outside these three map to UNKNOWN__ through safeValueOf.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ConversationOfferReply(
  public val rawValue: String,
) {
  ACCEPT_OFFER("ACCEPT_OFFER"),
  REJECT_OFFER("REJECT_OFFER"),
  COUNTER_OFFER("COUNTER_OFFER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {

    public fun safeValueOf(rawValue: String): ConversationOfferReply = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("ConversationOfferReply", listOf("ACCEPT_OFFER",
        "REJECT_OFFER", "COUNTER_OFFER"))
  }
}
