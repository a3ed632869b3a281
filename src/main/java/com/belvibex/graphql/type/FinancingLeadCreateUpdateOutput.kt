/*
 * Holds the GraphQL object type FinancingLeadCreateUpdateOutput, created once by ObjectTypeFactory
 * in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class FinancingLeadCreateUpdateOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("FinancingLeadCreateUpdateOutput")
  }
}
