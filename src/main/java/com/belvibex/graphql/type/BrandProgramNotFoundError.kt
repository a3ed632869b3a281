/*
 * Declares the BrandProgramNotFoundError object type, listing Error as its only interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BrandProgramNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BrandProgramNotFoundError")
            .interfaces(listOf(Error.type))
            .build()
  }
}
