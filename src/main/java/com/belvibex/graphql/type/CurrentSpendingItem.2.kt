package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCurrentSpendingItem(block: CurrentSpendingItemBuilder.() -> Unit):
    CurrentSpendingItemMap {
  val builder = CurrentSpendingItemBuilder(customScalarAdapters = customScalarAdapters)
  // __typename is set before block runs, so block can still overwrite it.
  builder.__typename = "CurrentSpendingItem"
  builder.block()
  return builder.build()
}
