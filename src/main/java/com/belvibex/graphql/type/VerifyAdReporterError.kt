/*
 * Describes the VerifyAdReporterError GraphQL object type, declared as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VerifyAdReporterError {
  companion object {
    val type: ObjectType = ObjectType.Builder("VerifyAdReporterError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
