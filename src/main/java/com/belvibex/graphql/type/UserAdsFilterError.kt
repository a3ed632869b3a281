/*
 * Declares the schema object type UserAdsFilterError and registers it as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserAdsFilterError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAdsFilterError").interfaces(listOf(Error.type)).build()
  }
}
