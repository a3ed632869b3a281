/*
 * Builds an AdLayoutGroupMap; __typename is set before block runs, so block may overwrite it.
 */
@file:JvmName("AdLayoutGroupKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAdLayoutGroup(block: AdLayoutGroupBuilder.() -> Unit): AdLayoutGroupMap {
  val builder = AdLayoutGroupBuilder(customScalarAdapters)
  builder.__typename = "AdLayoutGroup"
  builder.block()
  return builder.build()
}
