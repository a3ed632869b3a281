/*
 * Starts an AdvertPreview builder with __typename preset, runs the caller's block, then returns
 * the built map.
 */
@file:JvmName("AdvertPreviewKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAdvertPreview(block: AdvertPreviewBuilder.() -> Unit): AdvertPreviewMap {
  val builder = AdvertPreviewBuilder(customScalarAdapters)
  builder.__typename = "AdvertPreview"
  // The block runs after __typename is set, so an assignment inside it replaces that value.
  block(builder)
  return builder.build()
}
