/*
 * Selects one page of favourite adverts: the advert nodes and offset-based page info. Each node
 * checks __typename and, for Advert, takes the fields of AdvertAsCardSelections.__root, so changes
 * made there carry over to this list.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Advert
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.OffsetPageInfo

public object FavoriteAdvertsListResultSelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Advert",
      possibleTypes = listOf("Advert")
    ).selections(AdvertAsCardSelections.__root)
        .build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "offset",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hasNext",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * nodes is [Advert!]!, so the list is required and never holds nulls. Every pageInfo field is
   * nullable, so hasNext, limit and offset may each be missing even when pageInfo is present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Advert.type.notNull().list().notNull()
    ).selections(__nodes)
        .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = OffsetPageInfo.type.notNull()
    ).selections(__pageInfo)
        .build()
  )
}
