/*
 * Holds the schema descriptor for the PriceRange object type, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PriceRange {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PriceRange").build()
  }
}
