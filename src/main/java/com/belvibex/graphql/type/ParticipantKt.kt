/*
 * Builds an OtherParticipantMap with the scope's adapters; the caller's typename is set before the
 * block runs, so the block can still overwrite it.
 */
@file:JvmName("ParticipantKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherParticipant(__typename: String,
  block: OtherParticipantBuilder.() -> Unit): OtherParticipantMap {
  val builder = OtherParticipantBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
