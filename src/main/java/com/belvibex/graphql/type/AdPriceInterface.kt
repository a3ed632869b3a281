/*
 * Declares the AdPriceInterface schema interface type, with no fields or parent interfaces
 * registered.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class AdPriceInterface {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder(name =
        "AdPriceInterface").build()
  }
}
