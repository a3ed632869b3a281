/*
 * Declares the DateTime custom scalar, which maps to kotlin.Any in Kotlin.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
