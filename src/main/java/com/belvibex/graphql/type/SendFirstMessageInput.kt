/*
 * Carries the arguments for sending a first message about an advert, where only advertId is
 * required.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent, the default, marks a field as omitted, which differs from Present(null), an explicit
 * null.
 */
data class SendFirstMessageInput(
  val body: Optional<String?> = Optional.Absent,
  val advertId: String,
  val attachments: Optional<List<ApolloFile>?> = Optional.Absent,
  val contactReason: Optional<ContactReason?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val offer: Optional<Double?> = Optional.Absent,
  val tradeIn: Optional<TradeInDetailsInput?> = Optional.Absent,
)
