package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PriceEvaluation {
  companion object {
    /**
     * Registered under the name PriceEvaluation, with no interfaces or fields.
     */
    val type: ObjectType = ObjectType.Builder("PriceEvaluation").build()
  }
}
