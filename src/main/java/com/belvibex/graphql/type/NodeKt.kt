/*
 * Builds an OtherNodeMap whose __typename the caller supplies, because Node is an interface and
 * the concrete type name varies.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherNode(__typename: String, block: OtherNodeBuilder.() -> Unit):
    OtherNodeMap {
  val builder = OtherNodeBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block may still replace it.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
