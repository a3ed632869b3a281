/*
 * Holds the object type for MarketDataInsightsListError, which ErrorObjectTypeFactory creates from
 * Error and an ObjectType builder with that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketDataInsightsListError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error,
        ObjectType.Builder("MarketDataInsightsListError"))
  }
}
