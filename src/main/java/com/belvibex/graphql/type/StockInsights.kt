/*
 * Holds the schema object type named StockInsights, created once in the companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class StockInsights {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("StockInsights")
  }
}
