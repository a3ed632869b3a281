/*
 * Builds a PageInfoMap, presetting __typename to PageInfo before the block runs.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPageInfo(block: PageInfoBuilder.() -> Unit): PageInfoMap = PageInfoBuilder(customScalarAdapters).apply{
  __typename = "PageInfo"
  block()
}.build()
