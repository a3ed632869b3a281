/*
 * Holds the PaymentOption ObjectType, created once when the companion object initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

internal class PaymentOption {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PaymentOption")
  }
}
