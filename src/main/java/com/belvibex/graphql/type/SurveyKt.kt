/*
 * Builds a SurveyMap, setting __typename to "Survey" before the caller's block fills the other
 * fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSurvey(block: SurveyBuilder.() -> Unit): SurveyMap {
  val builder = SurveyBuilder(customScalarAdapters)
  builder.__typename = "Survey"
  builder.block()
  return builder.build()
}
