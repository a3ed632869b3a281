@file:JvmName("AnswerFilterKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Invoke this to return an object of type AnswerFilter.
 */
public fun BuilderScope.buildAnswerFilter(block: AnswerFilterBuilder.() -> Unit): AnswerFilterMap {
  val builder = AnswerFilterBuilder(customScalarAdapters)
  builder.__typename = "AnswerFilter"
  block(builder)
  // build does not check that block set label, code and value.
  return builder.build()
}
