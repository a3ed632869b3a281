/*
 * Fixes the typename to Credits before the block fills fields, so the block may override it.
 */
@file:JvmName("CreditsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCredits(block: CreditsBuilder.() -> Unit): CreditsMap {
  val builder = CreditsBuilder(customScalarAdapters)
  builder.__typename = "Credits"
  builder.block()
  return builder.build()
}
