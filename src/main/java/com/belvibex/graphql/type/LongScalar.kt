/*
 * Declares the GraphQL custom scalar LongScalar, mapped to the Kotlin class name kotlin.Any.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class LongScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType("LongScalar", "kotlin.Any")
  }
}
