/*
 * Builds an OtherEditedAdvertResultMap for a member of EditedAdvertResult that is named by the
 * caller's __typename.
 */
@file:JvmName("EditedAdvertResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
public inline fun BuilderScope.buildOtherEditedAdvertResult(__typename: kotlin.String,
    block: OtherEditedAdvertResultBuilder.() -> Unit): OtherEditedAdvertResultMap {
  val builder = OtherEditedAdvertResultBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
