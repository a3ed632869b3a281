/*
 * Builds an OtherClick2BuySearchResultMap for any caller-supplied __typename; the name is stored
 * before the block runs, so the block sees it and may still replace it.
 */
@file:JvmName("Click2BuySearchResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder function for [OtherClick2BuySearchResultMap].
 */
inline fun BuilderScope.buildOtherClick2BuySearchResult(
   __typename: String,
   block: OtherClick2BuySearchResultBuilder.() -> Unit,
): OtherClick2BuySearchResultMap = OtherClick2BuySearchResultBuilder(customScalarAdapters).apply {
   this.__typename = __typename
   block()
}.build()
