/*
 * Combines location, stand and seller data for an advert by spreading three fragments on the Ad
 * type into one selection list.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLString

object SellerDetailsDataSelections {
  /**
   * All three fragments use "Ad" as both typeCondition and sole possible type. When __typename is
   * "Ad", every one of them applies and their fields are merged. For any other __typename, only
   * __typename itself is read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(LocationDataSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(StandByAdvertDataSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(SellerByAdvertDataSelections.__root).build()
  )
}
