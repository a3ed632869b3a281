/*
 * Holds the UnpaidList object type, which ObjectTypeFactory creates once in the companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

public class UnpaidList {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create(
    "UnpaidList")

  }
}
