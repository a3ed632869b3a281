/*
 * Holds the schema descriptor for PriceRegressionError, which is declared as implementing the
 * Error interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PriceRegressionError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PriceRegressionError")
        .interfaces(listOf(Error.type)).build()
  }
}
