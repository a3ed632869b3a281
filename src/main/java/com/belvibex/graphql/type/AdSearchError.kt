/*
 * Declares the AdSearchError schema object type, which implements the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdSearchError {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "AdSearchError").interfaces(listOf(Error.type)).build()
  }
}
