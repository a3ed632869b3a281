/*
 * Describes a one-field count query: advertSearchSummary, given the criteria variable, returns a
 * nullable integer totalCount.
 */
package com.belvibex.graphql.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.belvibex.graphql.type.AdvertSearchSummaryOutput
import com.belvibex.graphql.type.GraphQLInt

public object GetSearchCountersQuerySelections {
  private val __advertSearchSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * criteria is the only argument and is passed whole from the operation variable of the same
   * name, so all filtering rests in that one input value. It goes through withArgument with one
   * unbuilt CompiledArgument.Builder rather than an array.
   */
  public val __root: List<CompiledSelection> = ArgsHelper.withArgument(CompiledArgument.Builder(
    name="criteria", value=CompiledVariable("criteria")
      ), CompiledField.Builder(
        name = "advertSearchSummary",
        type = AdvertSearchSummaryOutput.type
      ), __advertSearchSummary
      )
}
