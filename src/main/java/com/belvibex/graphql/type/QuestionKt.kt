/*
 * Gives BuilderScope a buildQuestion entry point that creates a QuestionBuilder with the scope's
 * scalar adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER",
    "UNCHECKED_CAST", "LocalVariableName")
inline fun BuilderScope.buildQuestion(block: QuestionBuilder.() -> Unit): QuestionMap {
  val builder = QuestionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so an assignment inside the block takes precedence.
  builder.__typename = "Question"
  builder.block()
  return builder.build()
}
