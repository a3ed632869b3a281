/*
 * Builds an OtherCepikResultMap for a union member named by the caller; __typename is set before
 * the block runs, so the block can overwrite it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCepikResult(__typename: String, block: OtherCepikResultBuilder.() -> Unit):
    OtherCepikResultMap = OtherCepikResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
}.apply(block).build()
