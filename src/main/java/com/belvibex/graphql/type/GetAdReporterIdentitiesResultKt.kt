/*
 * Builds a result for any member type the caller names: __typename comes from the argument and is
 * set before the block runs, so the block may still change it.
 */
@file:JvmName("GetAdReporterIdentitiesResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGetAdReporterIdentitiesResult(__typename: kotlin.String, block: OtherGetAdReporterIdentitiesResultBuilder.() -> kotlin.Unit): OtherGetAdReporterIdentitiesResultMap {
  val builder = OtherGetAdReporterIdentitiesResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
