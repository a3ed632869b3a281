/*
 * Declares the TaxonomyFetchError GraphQL object type, which implements the Error interface, and a
 * helper that builds a TaxonomyFetchErrorMap with the typename preset.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class TaxonomyFetchError {
  public companion object {
    val type: ObjectType =
        ObjectType.Builder("TaxonomyFetchError").interfaces(listOf(Error.type)).build()
  }
}

public inline fun BuilderScope.buildTaxonomyFetchError(block: TaxonomyFetchErrorBuilder.() ->
    Unit) = TaxonomyFetchErrorBuilder(customScalarAdapters).apply {
      __typename = "TaxonomyFetchError"
      block()
    }.build()
