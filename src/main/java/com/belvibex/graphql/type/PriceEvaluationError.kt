/*
 * Declares the PriceEvaluationError schema type as implementing the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PriceEvaluationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceEvaluationError").interfaces(listOf(Error.type)).build()
  }
}
