/*
 * Holds the schema description of the search error object type, which implements Error.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfessionalAdvertSearchError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ProfessionalAdvertSearchError").interfaces(listOf(Error.type)).build()
  }
}
