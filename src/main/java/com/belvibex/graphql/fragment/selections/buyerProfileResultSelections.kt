/*
 * Describes what the buyerProfileResult fragment reads from a BuyerProfileResult, which may be a
 * BuyerProfile or one of two error types. __typename is selected first and unconditionally, and
 * each inline fragment applies only when its type condition matches. A response therefore yields
 * either the profile's search preferences and activity counters, or an error message. The
 * BuyerProfile branch reads the search start, model and fuel lists, price, year and mileage
 * ranges, and the free-trial end date, then spreads buyerProfileActivitiesSelections for the
 * counters.
 */
package com.belvibex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.MileageRange
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.PriceRange
import com.belvibex.graphql.type.YearRange

/**
 * Compiled selections of the fragment buyerProfileResult on BuyerProfileResult.
 */
object buyerProfileResultSelections {
  /**
   * The root __typename is what the three type conditions are checked against;
   * CategoryNotSupported and BenefitRequiredError each select only message. In the BuyerProfile
   * branch, each end of priceRange is a Money with its own currency code, so a range from 5000 to
   * 12000 carries the code twice. yearRange has bare integers, and mileageRange adds a unit. Every
   * bound is nullable, so an open-ended range can leave either side null. The inner BuyerProfile
   * fragment repeats the outer type condition, so its fields merge into the same object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BuyerProfile",
      possibleTypes = listOf("BuyerProfile")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "searchingSince",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "models",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "fuelTypes",
        type = GraphQLString.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "priceRange",
        type = PriceRange.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "from",
          type = Money.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
          ).build(),
          CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type
          ).build()
        )
        ).build(),
        CompiledField.Builder(
          name = "to",
          type = Money.type
        ).selections(
        listOf(
          CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
          ).build(),
          CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type
          ).build()
        )
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "yearRange",
        type = YearRange.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "from",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "to",
          type = GraphQLInt.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "mileageRange",
        type = MileageRange.type
      ).selections(
      listOf(
        CompiledField.Builder(
          name = "from",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "to",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "unit",
          type = GraphQLString.type
        ).build()
      )
      ).build(),
      CompiledField.Builder(
        name = "freeTrialEndDate",
        type = GraphQLString.type
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "BuyerProfile",
        possibleTypes = listOf("BuyerProfile")
      ).selections(buyerProfileActivitiesSelections.__root).build()
    )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryNotSupported",
      possibleTypes = listOf("CategoryNotSupported")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build()
    )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BenefitRequiredError",
      possibleTypes = listOf("BenefitRequiredError")
    ).selections(
    listOf(
      CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
      ).build()
    )
    ).build()
  )
}
