/*
 * Declares the AdPrice schema object type and registers it as implementing AdPriceInterface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdPrice {
  companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AdPrice")
        .interfaces(listOf(AdPriceInterface.type)
        ).build()
  }
}
