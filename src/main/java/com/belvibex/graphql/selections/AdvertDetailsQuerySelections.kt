/*
 * Describes, as a tree of Apollo compiled selections, which fields the advert-details operation
 * reads. The root `ad` field takes an `input` object whose `id` comes from the `advertId`
 * variable. Its `AdResult` value is resolved by `__typename` into either `Ad` fragments or an
 * `AdError` message. The private lists must be declared before `__root` because Kotlin initializes
 * object properties in declaration order, so referencing a later list would capture null.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.AdvertAttributesAndLayoutDataSelections
import com.belvibex.graphql.fragment.selections.AdvertComplementaryDataSelections
import com.belvibex.graphql.fragment.selections.AdvertOverviewDataSelections
import com.belvibex.graphql.fragment.selections.SellerDetailsDataSelections
import com.belvibex.graphql.type.AdResult
import com.belvibex.graphql.type.GraphQLString

object AdvertDetailsQuerySelections {
  /**
   * Read only when the concrete result type is AdError; the message may be null.
   */
  private val __onAdError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  private val __ad: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    )
    .condition(listOf(
      CompiledCondition(
        name = "fetchOverviewData",
        inverted = false
      )
    )).selections(AdvertOverviewDataSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(AdvertComplementaryDataSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(SellerDetailsDataSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Ad",
      possibleTypes = listOf("Ad")
    ).selections(AdvertAttributesAndLayoutDataSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AdError",
      possibleTypes = listOf("AdError")
    ).selections(__onAdError)
    .build()
  )

  /**
   * The argument value is a literal map whose `id` entry is a variable reference, so `advertId` is
   * substituted per execution rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ad",
      type = AdResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>("id" to CompiledVariable("advertId"))
      ).build()
    )).selections(__ad)
    .build()
  )
}
