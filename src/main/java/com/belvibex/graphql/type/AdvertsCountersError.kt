/*
 * Holds the schema ObjectType for AdvertsCountersError, which is declared as implementing the
 * Error interface and built once in the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AdvertsCountersError {
  public companion object {
    /**
     * Always returns the same ObjectType instance.
     */
    public val type: ObjectType =
        ObjectType.Builder("AdvertsCountersError").interfaces(listOf(Error.type)).build()
  }
}
