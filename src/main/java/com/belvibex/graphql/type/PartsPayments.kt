package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

/**
 * A list of parts' payment options
 */
class PartsPayments {
  companion object {
    /**
     * PartsPaymentsOrError lists this ObjectType as one of its union members.
     */
    val type: ObjectType = ObjectTypeFactory.create("PartsPayments")
  }
}
