/*
 * Declares the BackofficeTeamStandError object type through a single companion-held ObjectType
 * descriptor.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BackofficeTeamStandError {
  companion object {
    val type: ObjectType = ObjectType.Builder("BackofficeTeamStandError").build()
  }
}
