/*
 * Selects an advert's stand field, a nullable StandResult, and reads StandDataSelections.__root
 * through a fragment that applies only when the stand's __typename is Stand.
 * ArgsHelper.buildWithSelections combines the field builder with __stand.
 */
package com.belvibex.graphql.fragment.selections

import StringTemplates.ArgsHelper
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.StandResult

object StandByAdvertDataSelections {
  /**
   * __typename must come back so the Stand fragment can be matched; any other type name yields no
   * stand fields besides __typename.
   */
  private val __stand = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Stand",
      possibleTypes = listOf("Stand")
    ).selections(StandDataSelections.__root).build()
  )

  val __root: List<CompiledSelection> = ArgsHelper.buildWithSelections(
    CompiledField.Builder(
      name = "stand",
      type = StandResult.type
    ),
  
    __stand
  )
}
