/*
 * Builds an AdErrorMap inside a BuilderScope: __typename is set first, so the caller's block can
 * override it.
 */
@file:JvmName("AdErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdError(block: AdErrorBuilder.() -> Unit) = AdErrorBuilder(customScalarAdapters).apply {
  __typename = "AdError"
}.apply(block).build()
