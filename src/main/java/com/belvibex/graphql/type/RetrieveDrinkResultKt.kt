package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A RetrieveDrinkResult which is not Drink, DrinkNotFoundError or DrinkRequestError
 */
public inline fun BuilderScope.buildOtherRetrieveDrinkResult(__typename: String,
    block: OtherRetrieveDrinkResultBuilder.() -> Unit): OtherRetrieveDrinkResultMap =
    OtherRetrieveDrinkResultBuilder(customScalarAdapters).apply {
      // The typename is set before block runs, so block can still overwrite it.
      this.__typename = __typename
      block()
    }.build()
