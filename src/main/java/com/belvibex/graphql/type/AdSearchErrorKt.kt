/*
 * Builds an AdSearchErrorMap, setting __typename to AdSearchError first so the block's own
 * assignments, message included, are added afterwards.
 */
@file:JvmName("AdSearchErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The corresponding builder function
 */
fun BuilderScope.buildAdSearchError(block: AdSearchErrorBuilder.() -> Unit): AdSearchErrorMap =
    AdSearchErrorBuilder(customScalarAdapters).apply {
  this.__typename = "AdSearchError"
  block()
}.build()
