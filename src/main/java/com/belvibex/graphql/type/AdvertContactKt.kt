/*
 * Creates an AdvertContactBuilder and tags it with __typename AdvertContact before running block,
 * so block may still overwrite it, then builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertContact(block: AdvertContactBuilder.() -> Unit): AdvertContactMap {
  val t = AdvertContactBuilder(customScalarAdapters)
  t.__typename = "AdvertContact"
  block.invoke(t)
  return t.build()
}
