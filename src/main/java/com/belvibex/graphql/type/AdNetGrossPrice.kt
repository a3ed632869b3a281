/*
 * Declares the AdNetGrossPrice object type and registers it as implementing the AdPriceInterface
 * type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdNetGrossPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdNetGrossPrice").
    interfaces(listOf(AdPriceInterface.type)).
    build()
  }
}
