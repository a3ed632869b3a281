package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCurrentSpending(block: CurrentSpendingBuilder.() -> Unit):
    CurrentSpendingMap {
  val builder = CurrentSpendingBuilder(customScalarAdapters = customScalarAdapters)
  // The fixed typename is set first; assigning __typename inside block replaces it.
  builder.__typename = "CurrentSpending"
  builder.block()
  return builder.build()
}
