/*
 * Declares the CatalogFetchError object type, listing Error among its interfaces, and a helper
 * that builds a CatalogFetchErrorMap, setting the typename before running the caller's block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class CatalogFetchError {
  companion object {
    val type: ObjectType = run {
      val builder = ObjectType.Builder("CatalogFetchError")
      // Implements the Error interface
      builder.interfaces(listOf(Error.type)).build()
    }
  }
}

inline fun BuilderScope.buildCatalogFetchError(block: CatalogFetchErrorBuilder.() -> Unit): CatalogFetchErrorMap {
    val builder = CatalogFetchErrorBuilder(customScalarAdapters)
    builder.__typename = "CatalogFetchError"
    block(builder)
    return builder.build()
}
