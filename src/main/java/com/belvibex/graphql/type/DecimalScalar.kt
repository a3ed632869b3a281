/*
 * Declares the DecimalScalar custom scalar, which has kotlin.Any as its Kotlin type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class DecimalScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "DecimalScalar",
      "kotlin.Any"
    )
  }
}
