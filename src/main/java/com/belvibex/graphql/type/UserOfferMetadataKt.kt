/*
 * Builds a UserOfferMetadataMap in a builder scope; the type name is set before the block runs, so
 * the block can replace it.
 */
@file:JvmName("UserOfferMetadataKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUserOfferMetadata(block: UserOfferMetadataBuilder.() -> Unit):
    UserOfferMetadataMap = UserOfferMetadataBuilder(customScalarAdapters).apply {
  __typename = "UserOfferMetadata"
  block()
}.build()
