package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * type 'UpdateLeadResponseError' definition
 */
class UpdateLeadResponseError {
  /**
   * Created once when the companion initialises, then shared by every use.
   */
  companion object {
    // Builds the object type as an implementation of the Error interface
    val type: ObjectType = ErrorObjectTypeFactory.create(
      com.belvibex.graphql.type.Error.Companion, ObjectType.Builder("UpdateLeadResponseError")
    )
  }
}
