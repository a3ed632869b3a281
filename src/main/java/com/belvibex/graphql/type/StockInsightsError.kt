/*
 * Holds the StockInsightsError object type, created once from Error.Companion and a type builder
 * of that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StockInsightsError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error.Companion, ObjectType.Builder("StockInsightsError"))
  }
}
