package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type descriptor; of these types, only this one declares an interface.
 */
class BenefitError {
  companion object {
    // Implements the Error interface type
    val type: ObjectType = ObjectType.Builder("BenefitError").interfaces(listOf(Error.type)).build()
  }
}
