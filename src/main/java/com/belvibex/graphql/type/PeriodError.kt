/*
 * Builds the PeriodError ObjectType by passing a fresh builder and Error's companion to
 * ErrorObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

internal class PeriodError {
  companion object {
    val type: ObjectType = ObjectType.Builder("PeriodError").let {
      ErrorObjectTypeFactory.create(Error.Companion, it)
    }
  }
}
