/*
 * Creates a HistoryListBuilder and sets its __typename to HistoryList. It then applies the
 * caller's block and returns the built map.
 */
@file:JvmName("HistoryListKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildHistoryList(block: HistoryListBuilder.() -> Unit): HistoryListMap {
  val builder = HistoryListBuilder(customScalarAdapters)
  builder.__typename = "HistoryList"
  return builder.apply(block).build()
}
