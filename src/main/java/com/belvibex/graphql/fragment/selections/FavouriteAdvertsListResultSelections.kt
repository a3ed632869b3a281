/*
 * Selects nodes as a required list of non-null strings, plus a required totalCount object whose
 * value is a non-null Int; a result missing either field fails the read.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.FavouritesTotalCountOutput
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString

public object FavouriteAdvertsListResultSelections {
  private val __totalCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = FavouritesTotalCountOutput.type.notNull()
    ).selections(__totalCount)
        .build()
  )
}
