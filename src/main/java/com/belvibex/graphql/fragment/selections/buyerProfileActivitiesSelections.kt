/*
 * Lists the activity counters and the flag that the buyerProfileActivities fragment reads from a
 * BuyerProfile. buyerProfileResultSelections spreads it inside its BuyerProfile branch.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLInt

/**
 * Compiled selections of the fragment buyerProfileActivities on BuyerProfile.
 */
object buyerProfileActivitiesSelections {
  /**
   * All three fields are nullable scalars with no sub-selections, so a value the server omits
   * arrives as null instead of breaking the fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numberOfAdsMarkedAsFavorite",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfConversationsStarted",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hasVisitedBusinessSite",
      type = GraphQLBoolean.type
    ).build()
  )
}
