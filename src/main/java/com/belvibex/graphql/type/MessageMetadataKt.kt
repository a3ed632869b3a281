/*
 * Builds a MessageMetadata value whose concrete type is named only by the caller's typename.
 */
@file:JvmName("MessageMetadataKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherMessageMetadata(__typename: String,
    block: OtherMessageMetadataBuilder.() -> Unit): OtherMessageMetadataMap {
  val builder = OtherMessageMetadataBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override it.
  builder.__typename = __typename
  return builder.apply(block).build()
}
