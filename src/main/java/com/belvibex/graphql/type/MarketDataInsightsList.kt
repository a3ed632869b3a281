/*
 * Holds the GraphQL object type for MarketDataInsightsList, created by ObjectTypeFactory when the
 * companion object initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class MarketDataInsightsList {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("MarketDataInsightsList")
  }
}
