/*
 * Holds the FinancingLeadBusinessError object type, made by ErrorObjectTypeFactory from Error's
 * companion and a fresh type builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FinancingLeadBusinessError {
  companion object {
    val type: ObjectType = ErrorObjectTypeFactory.create(Error.Companion,
    ObjectType.Builder("FinancingLeadBusinessError")
    )
  }
}
