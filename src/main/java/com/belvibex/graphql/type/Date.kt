/*
 * Declares the Date custom scalar, which maps to kotlin.Any in Kotlin.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
