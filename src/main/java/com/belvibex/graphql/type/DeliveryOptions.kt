/*
 * Schema object type for DeliveryOptions, built from its name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "DeliveryOptions"
    ).build()
  }
}
