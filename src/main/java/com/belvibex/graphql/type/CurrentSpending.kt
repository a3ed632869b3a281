/*
 * Declares the CurrentSpending object type and a builder entry point that sets its typename, runs
 * the caller's block on a CurrentSpendingBuilder, then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class CurrentSpending {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrentSpending").build()
  }
}

public fun BuilderScope.buildCurrentSpending(block: CurrentSpendingBuilder.() -> Unit):
    CurrentSpendingMap {
  val builder = CurrentSpendingBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "CurrentSpending"
  builder.block()
  return builder.build()
}
