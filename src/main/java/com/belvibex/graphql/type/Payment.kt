/*
 * Exposes the Payment ObjectType, created once through ObjectTypeFactory in the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Payment {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Payment")
  }
}
