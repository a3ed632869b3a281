/*
 * Builds a result whose type the caller names: __typename is set from the argument, then the block
 * runs, then the builder is built.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUserPackageResult(__typename: String,
    block: OtherUserPackageResultBuilder.() -> Unit): OtherUserPackageResultMap {
  val builder = OtherUserPackageResultBuilder(customScalarAdapters).apply{
    this.__typename = __typename
  }
  builder.block()
  return builder.build()
}
