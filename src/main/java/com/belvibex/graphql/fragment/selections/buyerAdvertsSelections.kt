/*
 * Describes the advert search that the buyerAdverts fragment runs on Query. It filters adverts by
 * a fixed category_id value and by the buyer's numeric id, and caps the page size with a variable.
 * For each edge it reads the node's typename and, when the node is an Advert, the fields of
 * BuyerProfileAdvertSelections. The operation that spreads this fragment must supply
 * buyerNumericId and adsListLimit.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdvertEdge
import com.belvibex.graphql.type.AdvertSearchOutput
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Node

/**
 * Compiled selections of the fragment buyerAdverts on Query.
 */
object buyerAdvertsSelections {
  /**
   * The criteria argument mixes literals with CompiledVariable placeholders, which are resolved
   * against the operation's variables. With buyerNumericId set to 42, the filters become
   * category_id "29" and user_id 42. __typename is selected beside the Advert fragment because
   * node is typed as the Node interface, and the concrete type decides whether the Advert branch
   * applies.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "advertSearch",
      type = AdvertSearchOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder("criteria", mapOf("filters" to listOf(mapOf("name" to "category_id", "value" to "29"), mapOf("name" to "user_id", "value" to CompiledVariable("buyerNumericId"))))).build(),
      CompiledArgument.Builder("itemsPerPage", CompiledVariable("adsListLimit")).build()
    )).selections(
    listOf(
      CompiledField.Builder(
        name = "edges",
        type = AdvertEdge.type.notNull().list().notNull()
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "node",
          type = Node.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "Advert",
            possibleTypes = listOf("Advert")
          ).selections(BuyerProfileAdvertSelections.__root).build()
        )
        ).build()
      )
      ).build()
    )
    ).build()
  )
}
