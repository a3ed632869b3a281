/*
 * Declares the GraphQL interface type Error, built with only its name set.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public  class Error {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
