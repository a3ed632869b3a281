/*
 * Declares the schema object type UserAdsDeactivateError and registers it as implementing the
 * Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserAdsDeactivateError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAdsDeactivateError").interfaces(listOf(Error.type)).build()
  }
}
