/*
 * Declares the ScreenComponentsResult union, whose members are the ScreenComponentsOutput and
 * ScreenComponentsError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class ScreenComponentsResult {
  companion object {
    val type = UnionType(
        "ScreenComponentsResult",
        ScreenComponentsOutput.type, ScreenComponentsError.type)
  }
}
