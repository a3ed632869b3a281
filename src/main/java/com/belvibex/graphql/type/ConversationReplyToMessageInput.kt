/*
 * Input for replying to an offer message. counterOffer defaults to Optional.Absent, so it is left
 * out unless given.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class ConversationReplyToMessageInput(
  val counterOffer: Optional<String?> = Optional.Absent,
  val offerMessageId: String,
  val decision: ConversationOfferReply,
)
