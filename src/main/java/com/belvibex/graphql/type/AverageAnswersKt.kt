/*
 * Builds an AverageAnswersMap by setting a fresh builder's __typename, running the caller's block,
 * then calling build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAverageAnswers(block: AverageAnswersBuilder.() -> Unit):
    AverageAnswersMap {
  val builder = AverageAnswersBuilder(customScalarAdapters)
  builder.__typename = "AverageAnswers"
  block(builder)
  return builder.build()
}
