/*
 * Builds an AverageAnswerMap: sets __typename first, runs the caller's block on a fresh builder,
 * then calls build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAverageAnswer(block: AverageAnswerBuilder.() -> Unit):
    AverageAnswerMap {
  val builder = AverageAnswerBuilder(customScalarAdapters)
  builder.__typename = "AverageAnswer"
  block(builder)
  return builder.build()
}
