/*
 * Describes the PartsCompatibilityResponse object type, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PartsCompatibilityResponse {
companion object {
  val type: ObjectType = ObjectType.Builder("PartsCompatibilityResponse").build()
}
}
