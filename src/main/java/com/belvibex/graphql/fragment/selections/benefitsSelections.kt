/*
 * Describes, as a tree of compiled fields, the data that the benefits fragment reads from a
 * Viewer. It selects the benefit subscriptions, with each benefit's type and whether its validity
 * has expired, plus the benefit names listed on the user's package. The single __root list is what
 * the Apollo runtime walks when it matches response data to this fragment, so its nesting has to
 * mirror the fragment's shape.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Benefit
import com.belvibex.graphql.type.BenefitSubscription
import com.belvibex.graphql.type.BenefitValidity
import com.belvibex.graphql.type.Benefits
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.UserPackage

/**
 * Compiled selections of the fragment benefits on Viewer.
 */
object benefitsSelections {
  /**
   * Nullability follows the wrappers. benefitsSubscriptionGet is a nullable list of non-null
   * BenefitSubscription, so the whole list may be absent but no entry in it may be null. Inside
   * each entry, benefit and validity are nullable, yet benefit.type must be present whenever
   * benefit is. package.benefits is likewise a nullable list of non-null strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "benefits",
      type = Benefits.type.notNull()
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "benefitsSubscriptionGet",
        type = BenefitSubscription.type.notNull().list()
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "benefit",
          type = Benefit.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
          ).build()
        )
        ).build(),
        CompiledField.Builder(
          name = "validity",
          type = BenefitValidity.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "isExpired",
            type = GraphQLBoolean.type
          ).build()
        )
        ).build()
      )
      ).build()
    )
    ).build(),
    CompiledField.Builder(
      name = "package",
      type = UserPackage.type
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "benefits",
        type = GraphQLString.type.notNull().list()
      ).build()
    )
    ).build()
  )
}
