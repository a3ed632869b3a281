/*
 * Declares the BuyerProfile object type, which lists no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BuyerProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BuyerProfile").build()
  }
}
