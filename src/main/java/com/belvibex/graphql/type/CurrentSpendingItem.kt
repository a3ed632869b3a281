/*
 * Declares the CurrentSpendingItem object type and its builder entry point, which sets the
 * typename before running the caller's block, so that block may replace it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class CurrentSpendingItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrentSpendingItem").build()
  }
}

public fun BuilderScope.buildCurrentSpendingItem(block: CurrentSpendingItemBuilder.() -> Unit):
    CurrentSpendingItemMap {
  val builder = CurrentSpendingItemBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "CurrentSpendingItem"
  builder.block()
  return builder.build()
}
