/*
 * Describes what the buyerFavourites fragment reads from a Viewer: the favourites listed for the
 * buyer identified by the buyerUuid variable, returned as nodes plus a total count. Each node
 * contributes its typename and, when it is an Advert, the same BuyerProfileAdvertSelections fields
 * used by buyerAdvertsSelections, so both lists share one advert shape. Paging is passed as a
 * limit taken from adsListLimit and an offset fixed at 0.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Favourites
import com.belvibex.graphql.type.FavouritesListFullSellerResult
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Node
import com.belvibex.graphql.type.Total

/**
 * Compiled selections of the fragment buyerFavourites on Viewer.
 */
object buyerFavouritesSelections {
  /**
   * Because offset is always 0, only the first page is requested. With adsListLimit at 10, nodes
   * covers the first 10 favourites, while totalCount.value may report a larger total such as 25,
   * which lets callers tell that the list is cut short. nodes itself is non-null with non-null
   * entries, but totalCount is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = Favourites.type
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "listFullSeller",
        type = FavouritesListFullSellerResult.type
      ).arguments(listOf(
        CompiledArgument.Builder("input", mapOf("userUUID" to CompiledVariable("buyerUuid"))).build(),
        CompiledArgument.Builder("pagination", mapOf("limit" to CompiledVariable("adsListLimit"), "offset" to 0)).build()
      )).selections(
      listOf(
        CompiledField.Builder(
          name = "nodes",
          type = Node.type.notNull().list().notNull()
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
        ).build(),
        CompiledField.Builder(
          name = "totalCount",
          type = Total.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
          ).build()
        )
        ).build()
      )
      ).build()
    )
    ).build()
  )
}
