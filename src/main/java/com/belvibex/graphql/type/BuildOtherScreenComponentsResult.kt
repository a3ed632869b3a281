/*
 * Builds an OtherScreenComponentsResultMap with a caller-supplied __typename, then applies the
 * caller's block.
 */
@file:JvmName("ScreenComponentsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherScreenComponentsResult(__typename: String,
    block: OtherScreenComponentsResultBuilder.() -> Unit): OtherScreenComponentsResultMap =
    OtherScreenComponentsResultBuilder(customScalarAdapters).apply{
      this.__typename = __typename
      // Runs last, so the block may overwrite __typename.
      block()
    }.build()
