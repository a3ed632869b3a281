/*
 * Holds the compiled selections of the periodError fragment, which reads a PeriodError's message
 * and errorCode.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString

/**
 * Compiled selections of the fragment periodError on PeriodError.
 */
object periodErrorSelections {
  /**
   * Both fields are nullable strings, so errorCode here is text, unlike the Int errorCode selected
   * for TaxonomyFetchError.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorCode",
      type = GraphQLString.type
    ).build()
  )
}
