/*
 * Exposes the ReviewItem schema interface type, built from its name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class ReviewItem {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("ReviewItem").build()
  }
}
