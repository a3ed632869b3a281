/*
 * Declares the Buyer interface type, which lists no interfaces of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Buyer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Buyer").build()
  }
}
