/*
 * Holds the Apollo ObjectType descriptor named UpdateLeadValidationResponseError, which declares
 * that it implements the Error interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UpdateLeadValidationResponseError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "UpdateLeadValidationResponseError"
    )
      .interfaces(listOf(Error.type))
      .build()
  }
}
